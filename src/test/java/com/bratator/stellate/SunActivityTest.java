/*
 * Drives the sun number screen. A helper fills in day and month and presses the button, and the
 * tests check the number, its text and the shared message, or the toast for a bad month.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SunActivityTest {

    /**
     * Builds a fresh activity on each call, so each date is computed on a clean screen.
     */
    private SunActivity typeDate(String day, String month) {
        SunActivity activity = Robolectric.buildActivity(SunActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.inputSunDay)).setText(day);
        ((EditText) activity.findViewById(R.id.inputSunMonth)).setText(month);
        activity.findViewById(R.id.sunButton).performClick();
        return activity;
    }

    @Test
    public void dayAndMonthShowSunNumberAndShare() {
        SunActivity activity = typeDate("9", "10");
        TextView info = activity.findViewById(R.id.sunNumberInfoTextView);
        // Day 9 and month 10 are expected to give sun number 1 and the matching sun1 text.
        assertEquals("1", ((TextView) activity.findViewById(R.id.sunNumberTextView)).getText().toString());
        assertEquals(activity.getString(R.string.sun1), info.getText().toString());

        activity.findViewById(R.id.sunShareButton).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text names the number, followed by the info text, a blank line and the long
        // link.
        assertEquals("Sun Number 1 :\n" + info.getText() + "\n\n" + activity.getString(R.string.uri_long),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void monthOutOfRangeShowsToast() {
        SunActivity activity = typeDate("9", "13");
        // Month 13 is refused with a toast, and the number view stays empty.
        assertEquals(activity.getString(R.string.date_incorrect), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.sunNumberTextView)).getText().toString());
    }
}
