/*
 * Robolectric tests of CompatibilityActivity: a saved life path fills the user's field, the other
 * field is typed, and the compare button either writes the result or shows a toast. The compare
 * helper builds this setup for each test, and a shared result is then checked against the share
 * text.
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityActivityTest {

    /**
     * The life path must be saved before the activity is built, or there is nothing to fill the
     * field with when it starts.
     */
    private CompatibilityActivity compare(String other) {
        SaveProfileSharedPref.savePrefs(RuntimeEnvironment.getApplication(), SaveProfileSharedPref.LIFEPATH_PREF, "3");
        CompatibilityActivity activity = Robolectric.buildActivity(CompatibilityActivity.class).setup().get();
        assertEquals("3", ((EditText) activity.findViewById(R.id.yourLifePathEditText)).getText().toString());
        ((EditText) activity.findViewById(R.id.otherLifePathEditText)).setText(other);
        activity.findViewById(R.id.compButton).performClick();
        return activity;
    }

    @Test
    public void twoLifePathsShowOverallAndTodayAndShare() {
        CompatibilityActivity activity = compare("6");
        TextView result = activity.findViewById(R.id.compatibilityResultTextView);
        // The result joins the overall line and today's line with a newline; today's part is
        // recomputed here because it changes with the date.
        assertEquals("The overall compatibility is 90%.\n" + Calculator.dailyCompatibility("3", "6"), result.getText().toString());

        activity.findViewById(R.id.compShareButton).performClick();
        // The share is started through a chooser, so the actual send intent sits in the
        // EXTRA_INTENT extra of the started one.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Compatibility between 3 and 6 :\n" + result.getText() + "\n\n" + activity.getString(R.string.uri_long),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void lifePathTenShowsToast() {
        CompatibilityActivity activity = compare("10");
        assertEquals(activity.getString(R.string.lifepath_incorrect), ShadowToast.getTextOfLatestToast());
        // 10 fails the life path check: the toast appears and the result view stays empty.
        assertEquals("", ((TextView) activity.findViewById(R.id.compatibilityResultTextView)).getText().toString());
    }
}
