/*
 * Robolectric tests of DailyHelper's rules that depend on the date. TODAY is read with the same
 * "dd" pattern, and every expected value is computed from it, so the tests hold on any day they
 * run. Inputs are offset by TODAY where the helper adds the day itself.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DailyHelperTest {

    /** The day of the month that DailyHelper reads. */
    private static final int TODAY = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

    @Test
    public void dailyCalculatorChecksFiveThenFourThenSixThenThreeThenTwo() {
        // Each pair is a total sum and its expected rating: 20 → 5 (5 comes before 4), 12 → 4, 6
        // and 18 → 1, 9 → 3, 14 → 2, and 7, divisible by none of these, → 3.
        int[][] sumToRating = {{20, 5}, {12, 4}, {6, 1}, {18, 1}, {9, 3}, {14, 2}, {7, 3}};
        for (int[] pair : sumToRating) {
            // Today's day is added twice: once as the argument and once by DailyHelper itself.
            assertEquals("sum " + pair[0], pair[1], DailyHelper.dailyCalculator(pair[0] - 2 * TODAY, TODAY));
        }
    }

    @Test
    public void luckyNumbersFollowTheDay() {
        // The first lucky number takes the first argument when today divides by 3, otherwise the
        // second when today is even, otherwise the third, then adds today's day.
        int first = TODAY % 3 == 0 ? 100 : TODAY % 2 == 0 ? 200 : 300;
        assertEquals(first + TODAY, DailyHelper.luckyNumber("100", "200", "300"));

        int second;
        // The second lucky number tests today against 4, 5, 6, 7, 3 and 2 in that order; for 4, 5
        // and 6 it sums two of the inputs.
        if (TODAY % 4 == 0) second = 1 + 10;
        else if (TODAY % 5 == 0) second = 1 + 100;
        else if (TODAY % 6 == 0) second = 10 + 100;
        else if (TODAY % 7 == 0) second = 2;
        else if (TODAY % 3 == 0) second = 1;
        else if (TODAY % 2 == 0) second = 10;
        else second = 100;
        assertEquals(second, DailyHelper.secondLuckyNumber(1, 10, 100));

        // checkDuplicates puts the second number first; for two equal numbers the test expects "5
        // 2".
        assertEquals("4 2", DailyHelper.checkDuplicates(2, 4));
        assertEquals("5 2", DailyHelper.checkDuplicates(2, 2));
    }

    @Test
    public void colorAndFocusTwinsAgreeAndFallBackAboveForty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView english = new TextView(activity);
        TextView localized = new TextView(activity);
        // number runs so that number + TODAY covers 1 to 41, and for every value the English and
        // localized texts must match.
        for (int number = 1 - TODAY; number <= 41 - TODAY; number++) {
            DailyHelper.colorSetter(english, number);
            DailyHelper.colorSetterLocalized(activity, localized, number);
            assertEquals("colour " + (number + TODAY), english.getText().toString(), localized.getText().toString());
            DailyHelper.focusSetter(english, number);
            DailyHelper.focusSetterLocalized(activity, localized, number);
            assertEquals("focus " + (number + TODAY), english.getText().toString(), localized.getText().toString());
        }
        // 41 plus today is over forty, where the test expects the pearl colour and the work focus
        // as fallbacks.
        DailyHelper.colorSetter(english, 41);
        assertEquals(new ColorInfo().getPearlInfo(), english.getText().toString());
        DailyHelper.focusSetter(english, 41);
        assertEquals(new FocusInfo().getWork(), english.getText().toString());

        // Inputs 33 and 6 are expected to produce the same colour text.
        DailyHelper.colorSetter(english, 33);
        DailyHelper.colorSetter(localized, 6);
        assertEquals(localized.getText(), english.getText());
        english.setText("unchanged");
        // -TODAY plus today is 0, for which focusSetter is expected to leave the text unchanged.
        DailyHelper.focusSetter(english, -TODAY);
        assertEquals("unchanged", english.getText().toString());
    }
}
