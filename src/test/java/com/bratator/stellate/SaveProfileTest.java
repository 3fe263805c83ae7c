/*
 * Checks the file-backed profile, where each line holds month, day, year and life path joined by
 * dashes. Load returns the last line written, and Calculator splits it back into its fields.
 * checkFile opens the birth-date dialog only when no line has been saved.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveProfileTest {

    @Test
    public void fileProfileKeepsTheLastLineAndSplitsIt() {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        View view = activity.findViewById(R.id.inputDay);
        // Before any save the file reads as an empty string.
        assertEquals("", SaveProfile.load(activity));
        SaveProfile.save(view, "8-15-1987-3");
        // The second save is what load returns, so a later line replaces the earlier one for
        // readers.
        SaveProfile.save(view, "7-15-1987-3");
        String line = SaveProfile.load(activity);
        assertEquals("7-15-1987-3", line);
        assertEquals("7", Calculator.profileMonth(line));
        assertEquals("15", Calculator.profileDay(line));
        assertEquals("1987", Calculator.profileYear(line));
        assertEquals("3", Calculator.profileLifePath(line));
        // A one-digit day and a two-digit life path show that the fields are split on dashes, not
        // at fixed widths.
        assertEquals("5", Calculator.profileDay("7-5-1987-11"));
        assertEquals("11", Calculator.profileLifePath("7-5-1987-11"));

        // A line now exists, so no dialog is shown.
        SaveProfile.checkFile(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void checkFileAsksForBirthDateAndSavesItsLine() {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        SaveProfile.checkFile(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A year of 1899 keeps the dialog open and shows a toast; the same dialog then accepts
        // 1987 and saves "8-15-1987-3".
        MainActivityTest.fillProfileDialog(dialog, "8", "15", "1899");
        assertEquals("Please enter your correct birth date", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        MainActivityTest.fillProfileDialog(dialog, "8", "15", "1987");
        assertEquals("8-15-1987-3", SaveProfile.load(activity));
    }
}
