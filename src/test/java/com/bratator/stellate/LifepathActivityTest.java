/*
 * Robolectric tests of LifepathActivity. typeDate builds a fresh activity, types the day, month
 * and year and presses the generate button; each test then reads the life path and its text, the
 * share intent or the toast. The share text is checked against the format
 * AppRater.shareIntentCreator builds.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LifepathActivityTest {

    private LifepathActivity typeDate(String day, String month, String year) {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputDay)).setText(day);
        ((EditText) activity.findViewById(R.id.inputMonth)).setText(month);
        ((EditText) activity.findViewById(R.id.inputYear)).setText(year);
        activity.findViewById(R.id.generateLifePathButton).performClick();
        return activity;
    }

    @Test
    public void birthDateShowsLifePathAndItsTextThenShares() {
        // 15 → 6, 8 stays, 1987 → 25 → 7; 6 + 8 + 7 = 21 → 3.
        LifepathActivity activity = typeDate("15", "8", "1987");
        TextView info = activity.findViewById(R.id.lifePathInfoTextView);
        assertEquals("3", ((TextView) activity.findViewById(R.id.lifePathTextView)).getText().toString());
        assertEquals(activity.getString(R.string.lifepath3), info.getText().toString());
        // The shown text is compared with both the resource and the English LifePath lookup, so
        // those two must stay identical.
        assertEquals(new LifePath().lifePathGetter("3"), info.getText().toString());

        Button share = activity.findViewById(R.id.lifePathShareButton);
        assertEquals(activity.getString(R.string.share_this), share.getText().toString());
        share.performClick();
        // The chooser holds the send intent as EXTRA_INTENT; its text is life_path_button, the
        // number, " :\n", the info, a blank line and uri_long.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Life Path 3 :\n" + info.getText() + "\n\n" + activity.getString(R.string.uri_long),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void dayOutOfRangeShowsToastAndNothing() {
        // Day 32 is out of range, so the toast appears and no life path is shown.
        LifepathActivity activity = typeDate("32", "8", "1987");
        assertEquals(activity.getString(R.string.date_incorrect), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.lifePathTextView)).getText().toString());
    }
}
