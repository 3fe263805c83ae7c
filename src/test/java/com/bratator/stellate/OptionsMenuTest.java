/*
 * Checks the shared options menu on the app's screens. Helpers click an item, pop the next started
 * intent and check whether it is a chooser or a view intent. The first test walks the share, rate,
 * feedback and privacy items on the life path screen. The second runs the birth-date dialog on
 * four screens and expects each to finish and restart itself.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {

    /**
     * Returns the intent wrapped inside the chooser, because the share and feedback items go
     * through a chooser.
     */
    private static Intent chosen(AppCompatActivity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        // getNextStartedActivity removes the intent it returns, so each helper call sees only the
        // intent from its own click.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static Intent viewed(AppCompatActivity activity, int item) {
        shadowOf(activity).clickMenuItem(item);
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view;
    }

    @Test
    public void lifePathMenuItemsStartTheirIntents() {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        // The share text is the story string followed directly by the long link, with no
        // separator.
        assertEquals(activity.getString(R.string.story_told) + activity.getString(R.string.uri_long),
                chosen(activity, R.id.mShare).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.uri_long), viewed(activity, R.id.mRate).getDataString());
        assertArrayEquals(new String[]{activity.getString(R.string.feedback_email)},
                chosen(activity, R.id.mFeedback).getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.privacy_uri), viewed(activity, R.id.mPrivacyPolicy).getDataString());
    }

    @Test
    public void birthDateItemSavesAndRestartsTheScreen() {
        Class<?>[] screens = {LifepathActivity.class, SunActivity.class, CompatibilityActivity.class, DailyActivity.class};
        for (Class<?> screen : screens) {
            // asSubclass gives buildActivity the activity class type it needs, and each iteration
            // builds a new activity.
            AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen.asSubclass(AppCompatActivity.class)).setup().get();
            shadowOf(activity).clickMenuItem(R.id.mBirthDate);
            MainActivityTest.fillProfileDialog(ShadowDialog.getLatestDialog(), "8", "15", "1987");
            // After a valid date the screen finishes, and its next started intent targets the same
            // class, so the screen reopens with the new profile.
            assertTrue(activity.isFinishing());
            assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
