/*
 * Unit-checks the preference-backed profile helpers: loading an int with its default, validating
 * number strings, picking a birthday quote, and the dialog's refusal of years before 1900. Each
 * test gets a fresh application from Robolectric, so preferences start empty.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SaveProfileSharedPrefTest {

    @Test
    public void loadProfileDefaultsToFive() {
        Context context = RuntimeEnvironment.getApplication();
        // A missing key and an empty stored string both load as 5, while a stored "15" loads as
        // 15.
        assertEquals(5, SaveProfileSharedPref.loadProfile(context, SaveProfileSharedPref.DAY_PREF));
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.DAY_PREF, "");
        assertEquals(5, SaveProfileSharedPref.loadProfile(context, SaveProfileSharedPref.DAY_PREF));
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.DAY_PREF, "15");
        assertEquals(15, SaveProfileSharedPref.loadProfile(context, SaveProfileSharedPref.DAY_PREF));
    }

    @Test
    public void checkNumberAcceptsOnlyWholeInts() {
        // Negative numbers pass. Null, empty, a leading space, decimals, letters and values above
        // Integer.MAX_VALUE, such as 3000000000, fail.
        assertTrue(SaveProfileSharedPref.checkNumber("-12"));
        for (String bad : new String[]{null, "", " 1", "1.5", "3000000000", "a"}) {
            assertFalse(bad, SaveProfileSharedPref.checkNumber(bad));
        }
    }

    @Test
    public void quoteChooserPicksAnEnglishBirthdayWish() {
        // The getters are compared with the bday resource strings, and then the chooser's result
        // must be one of the twelve.
        BirthdayQuoteInfo info = new BirthdayQuoteInfo();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.bday2), info.getTwo());
        assertEquals(context.getString(R.string.bday12), info.getTwelve());
        assertTrue(Arrays.asList(info.getOne(), info.getTwo(), info.getThree(), info.getFour(), info.getFive(), info.getSix(), info.getSeven(),
                info.getEight(), info.getNine(), info.getTen(), info.getEleven(), info.getTwelve()).contains(SaveProfileSharedPref.quoteChooser()));
    }

    @Test
    public void profileDialogRefusesAYearBefore1900() {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        SaveProfileSharedPref.showProfileDialog(activity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Year 1899 is refused: a toast asks for the correct birth date, the dialog stays open and
        // no year is saved, so reading it gives null.
        MainActivityTest.fillProfileDialog(dialog, "8", "15", "1899");
        assertEquals(activity.getString(R.string.correct_bday), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(null, MainActivityTest.saved(activity, SaveProfileSharedPref.YEAR_PREF));
    }
}
