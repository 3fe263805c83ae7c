/*
 * Robolectric test of DailyActivity for a saved profile of 15/8/1987 with life path 3. Each value
 * on screen is recomputed with DailyHelper's English methods or string resources and compared,
 * then the share text and the single rate call after scrolling are checked. The helpers text and
 * stars read a view's text and the resource its background came from.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DailyActivityTest {

    private static String text(DailyActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable resource id the background was created from, so star ratings are
     * compared as ids rather than as images.
     */
    private static int stars(DailyActivity activity, int id) {
        return shadowOf(((TextView) activity.findViewById(id)).getBackground()).getCreatedFromResId();
    }

    @Test
    public void profileGivesTodaysReadingSharesAndRatesOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.DAY_PREF, "15");
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.MONTH_PREF, "8");
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.YEAR_PREF, "1987");
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.LIFEPATH_PREF, "3");
        DailyActivity activity = Robolectric.buildActivity(DailyActivity.class).setup().get();

        assertEquals(DateFormat.getDateInstance().format(new Date()), text(activity, R.id.dateTextView));
        // Indexed by rating: 1 to 5 give one to five stars, and index 0 also maps to five_stars.
        int[] starsFor = {R.drawable.five_stars, R.drawable.one_stars, R.drawable.two_stars, R.drawable.three_stars,
                R.drawable.four_stars, R.drawable.five_stars};
        // The profile number is the plain sum 15 + 8 + 1987 + 3 = 2013; the second argument
        // differs for wealth, health and luck (3, 5 and 7).
        int profile = 15 + 8 + 1987 + 3;
        assertEquals(starsFor[DailyHelper.dailyCalculator(profile, 3)], stars(activity, R.id.wealthTextView));
        assertEquals(starsFor[DailyHelper.dailyCalculator(profile, 5)], stars(activity, R.id.healthTextView));
        assertEquals(starsFor[DailyHelper.dailyCalculator(profile, 7)], stars(activity, R.id.luckTextView));
        // The lucky numbers pair the first number from day, month and life path strings with the
        // second from the same values as ints.
        assertEquals(DailyHelper.checkDuplicates(DailyHelper.luckyNumber("15", "8", "3"), DailyHelper.secondLuckyNumber(15, 8, 3)),
                text(activity, R.id.luckyNumbersTextView));

        List<String> quotes = new ArrayList<>();
        for (int i = 1; i <= 59; i++) {
            // Gathers quote1 to quote59 by resource name, because the test only requires the shown
            // quote to be one of them.
            quotes.add(context.getString(context.getResources().getIdentifier("quote" + i, "string", context.getPackageName())));
        }
        assertTrue(quotes.contains(text(activity, R.id.quoteTextView)));

        // A detached TextView receives the English colour and focus texts for 3, which must equal
        // what the screen shows.
        TextView english = new TextView(context);
        DailyHelper.colorSetter(english, 3);
        assertEquals(english.getText().toString(), text(activity, R.id.colorTextView));
        DailyHelper.focusSetter(english, 3);
        assertEquals(english.getText().toString(), text(activity, R.id.focusTextView));

        activity.findViewById(R.id.dailyShareButton).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is "Daily Numerology :", the colour text, "Focus of the Day", the focus
        // text, a blank line, then uri_long.
        assertEquals("Daily Numerology :\n" + text(activity, R.id.colorTextView) + "\nFocus of the Day\n"
                + text(activity, R.id.focusTextView) + "\n\n" + activity.getString(R.string.uri_long), sent.getStringExtra(Intent.EXTRA_TEXT));

        // Scrolling to the end is expected to cause exactly one rater call.
        NameActivityTest.scrollToEnd(activity.findViewById(R.id.scrollView7));
        assertEquals(1, NameActivityTest.raterCalls(activity));
    }
}
