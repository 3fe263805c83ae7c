/*
 * Drives the name screen under Robolectric. A helper types a name and presses the button; the
 * tests then read the result text, the toast, the shared intent and the rater's launch counter.
 * The counter lives in the rater's preferences file, so scrolling is checked by reading that count
 * before and after reaching the end. The birth-date menu test checks that this screen saves the
 * profile but neither finishes nor starts itself again, unlike the screens in the options menu
 * test.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NameActivityTest {

    /**
     * Builds a fully set up activity on each call, so every typed name starts from a fresh screen.
     */
    private NameActivity typeName(String name) {
        NameActivity activity = Robolectric.buildActivity(NameActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.nameEditText)).setText(name);
        activity.findViewById(R.id.nameButton).performClick();
        return activity;
    }

    /**
     * Reads the rater's launch count, or 0 when nothing was stored; the tests treat it as the
     * number of times the rater has run.
     */
    static int raterCalls(Context context) {
        return context.getSharedPreferences(AppRater.APP_RATER_PREF, Context.MODE_PRIVATE).getInt(AppRater.LAUNCH_COUNT, 0);
    }

    /** Scrolls while not at the end (no rater), then twice at the end. */
    static void scrollToEnd(ScrollView scroll) {
        // Runs pending main-looper work first, so the scroll view has been laid out before its
        // size is changed.
        ShadowLooper.idleMainLooper();
        // Robolectric's text does not wrap, so the view is made shorter than its content.
        scroll.layout(0, 0, scroll.getWidth(), 1);
        // The observer's dispatch method is called reflectively to fire the scroll listeners as a
        // real scroll would.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        // The view is not yet at the end, so the rater must not have counted.
        assertEquals(0, raterCalls(scroll.getContext()));
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        // Two dispatches at the end let the caller check that the count rises to 1 and not to 2.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    @Test
    public void nameShowsItsTextSharesAndRatesOnceAtTheEnd() {
        NameActivity activity = typeName("anna");
        TextView text = activity.findViewById(R.id.nameTextView);
        assertEquals(activity.getString(R.string.name3), text.getText().toString());

        Button share = activity.findViewById(R.id.nameShareButton);
        share.performClick();
        // The share button starts a chooser, and the intent being shared is carried in its
        // EXTRA_INTENT.
        Intent sent = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Name Numerology :\n" + text.getText() + "\n\n" + activity.getString(R.string.uri_long),
                sent.getStringExtra(Intent.EXTRA_TEXT));

        scrollToEnd(activity.findViewById(R.id.scrollView8));
        assertEquals(1, raterCalls(activity));
    }

    @Test
    public void capitalsCountLikeLowerCaseLetters() {
        NameActivity activity = typeName("Anna");
        assertEquals(activity.getString(R.string.name3), ((TextView) activity.findViewById(R.id.nameTextView)).getText().toString());
    }

    @Test
    public void emptyOrLetterlessNameShowsToast() {
        // An empty name and a digits-only name both give the same toast.
        NameActivity activity = typeName("");
        assertEquals(activity.getString(R.string.name_incorrect), ShadowToast.getTextOfLatestToast());
        // Clears the toast record so the next assertion cannot pass on the first toast.
        ShadowToast.reset();
        activity = typeName("123");
        assertEquals(activity.getString(R.string.name_incorrect), ShadowToast.getTextOfLatestToast());
        // The result text stays empty when the name is refused.
        assertEquals("", ((TextView) activity.findViewById(R.id.nameTextView)).getText().toString());
    }

    @Test
    public void birthDateItemSavesWithoutRestarting() {
        NameActivity activity = Robolectric.buildActivity(NameActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.mBirthDate);
        MainActivityTest.fillProfileDialog(ShadowDialog.getLatestDialog(), "8", "15", "1987");
        // The saved life path for month 8, day 15, year 1987 is expected to be "3".
        assertEquals("3", MainActivityTest.saved(activity, SaveProfileSharedPref.LIFEPATH_PREF));
        // Saving here must leave the activity running and start nothing.
        assertFalse(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
