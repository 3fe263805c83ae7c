/*
 * Robolectric tests of AppRater's counted rate prompt and of the darkened look buttonEffect gives
 * a pressed button. The first test calls app_launched five times on one activity, because the
 * count is kept in the "app rater" preferences and grows by one per call. The second sends raw
 * touch events to a button from a real layout, so both the colour filter and the click behind it
 * are checked.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppRaterTest {

    @Test
    public void promptsFromTheThirdCallAndRateEndsThePrompts() {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        AppRater.app_launched(activity);
        AppRater.app_launched(activity);
        // With fresh preferences, two calls bring the count to 1 and 2, both below
        // CALLS_UNTIL_PROMPT of 3, so no dialog exists yet.
        assertNull(ShadowDialog.getLatestDialog());

        // The third call makes the count 3, which reaches the threshold, so showRateDialog runs.
        AppRater.app_launched(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Child 2 of the dialog layout is laterButton, after rateSays and rateButton; it only
        // dismisses, so no activity starts and RATED stays false.
        MainActivityTest.content(dialog).getChildAt(2).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The count is now 4 and RATED is still false, so a new dialog is shown.
        AppRater.app_launched(activity);
        dialog = ShadowDialog.getLatestDialog();
        // Child 1 is rateButton: it commits RATED, starts an ACTION_VIEW intent on uri_long and
        // dismisses.
        MainActivityTest.content(dialog).getChildAt(1).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(activity.getString(R.string.uri_long), rate.getDataString());

        // With RATED set, app_launched returns before counting, so the latest dialog is still the
        // one from the fourth call.
        AppRater.app_launched(activity);
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pressedButtonLooksPressedAndStillClicks() {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        View button = activity.findViewById(R.id.generateLifePathButton);
        long now = SystemClock.uptimeMillis();
        // On ACTION_DOWN the listener from buttonEffect sets the #66000000 SRC_ATOP filter and
        // returns false, so the view still tracks the press.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The button's background is a ripple, which hands the filter to its content layer.
        Drawable shape = ((LayerDrawable) button.getBackground()).getDrawable(0);
        assertNotNull(shape.getColorFilter());
        // ACTION_UP clears the filter, and because the press began and ended on the button,
        // Android goes on to perform its click.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertNull(shape.getColorFilter());
        // Android posts the click from ACTION_UP to the main looper, so the looper is idled before
        // the effect is checked.
        ShadowLooper.idleMainLooper();
        // The date fields are empty, and the test expects the date_incorrect toast, which shows
        // the touch listener did not swallow the click.
        assertEquals(activity.getString(R.string.date_incorrect), ShadowToast.getTextOfLatestToast());
    }
}
