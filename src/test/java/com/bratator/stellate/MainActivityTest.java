/*
 * Robolectric tests of MainActivity, plus helpers other tests reuse. saved reads a value from a
 * preferences file named after its key, under that same key, which is where the tests expect
 * SaveProfileSharedPref to store it. content and fillProfileDialog reach the views of dialogs
 * built in code by their child index. The tests cover the launcher buttons, the first-start
 * profile dialog, the birthday greeting and the titles of the colour and focus screens.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String saved(Context context, String key) {
        return context.getSharedPreferences(key, Context.MODE_PRIVATE).getString(key, null);
    }

    /** The dialogs build their content as one LinearLayout: index 1 to 3 are month, day, year. */
    static ViewGroup content(Dialog dialog) {
        // android.R.id.content holds the dialog's content, and its first child is the LinearLayout
        // passed to setContentView.
        return (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    static void fillProfileDialog(Dialog dialog, String month, String day, String year) {
        ViewGroup ll = content(dialog);
        ((EditText) ll.getChildAt(1)).setText(month);
        ((EditText) ll.getChildAt(2)).setText(day);
        ((EditText) ll.getChildAt(3)).setText(year);
        // Child 4 is the confirm button, pressed only after all three fields are set.
        ll.getChildAt(4).performClick();
    }

    @Test
    public void launcherOpensEveryScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is taken from the manifest's launch intent rather than named, so the
        // test also checks which activity launches.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();

        int[] buttons = {R.id.lifePathButton, R.id.nameNumerologyButton, R.id.sunNumberButton, R.id.compatibilityButton,
                R.id.dailyNumerologyButton, R.id.colorOfTheDayButton, R.id.focusOfTheDayButton};
        List<Class<?>> screens = Arrays.asList(LifepathActivity.class, NameActivity.class, SunActivity.class,
                CompatibilityActivity.class, DailyActivity.class, Main3Activity.class, Main4Activity.class);
        // Buttons and screens pair by index; each click must start the class at the same position.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens.get(i).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void firstStartAsksForBirthDateAndSavesEachValue() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On May 5 the empty profile also matches checkBirthday, so take the first dialog shown.
        Dialog dialog = ShadowDialog.getShownDialogs().get(0);
        assertTrue(dialog.isShowing());

        // With the day empty, the correct_bday toast shows, the dialog stays open and no life path
        // is saved.
        fillProfileDialog(dialog, "8", "", "1987");
        assertEquals(main.getString(R.string.correct_bday), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(null, saved(main, SaveProfileSharedPref.LIFEPATH_PREF));

        // A full date closes the dialog and stores each part as text, with life path 3 worked out
        // as in LifepathActivityTest.
        fillProfileDialog(dialog, "8", "15", "1987");
        assertFalse(dialog.isShowing());
        assertEquals("15", saved(main, SaveProfileSharedPref.DAY_PREF));
        assertEquals("8", saved(main, SaveProfileSharedPref.MONTH_PREF));
        assertEquals("1987", saved(main, SaveProfileSharedPref.YEAR_PREF));
        assertEquals("3", saved(main, SaveProfileSharedPref.LIFEPATH_PREF));
        // The first save stores INSTALL_YEAR as "0"; the birthday test shows it becoming the
        // current year when the greeting is closed.
        assertEquals("0", saved(main, SaveProfileSharedPref.INSTALL_YEAR));
    }

    @Test
    public void birthdayShowsGreetingAndCloseStoresTheYear() {
        Context context = RuntimeEnvironment.getApplication();
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so one is added to store the month as a person writes it.
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.DAY_PREF, Integer.toString(now.get(Calendar.DAY_OF_MONTH)));
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.MONTH_PREF, Integer.toString(now.get(Calendar.MONTH) + 1));
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.YEAR_PREF, "1987");
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.LIFEPATH_PREF, "3");
        // An INSTALL_YEAR of 2000 is not the current year, and with it the test expects the
        // greeting to be shown.
        SaveProfileSharedPref.savePrefs(context, SaveProfileSharedPref.INSTALL_YEAR, "2000");

        Robolectric.buildActivity(MainActivity.class).setup();
        // Exactly one dialog: with a complete profile the birth-date dialog is not shown, only the
        // greeting.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView greeting = (TextView) content(dialog).getChildAt(0);
        List<String> wishes = new java.util.ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            wishes.add(context.getString(context.getResources().getIdentifier("bday" + i, "string", context.getPackageName())));
        }
        assertTrue(wishes.contains(greeting.getText().toString()));

        // Child 1 is the close button; it is expected to dismiss the greeting and store the
        // current year as INSTALL_YEAR.
        content(dialog).getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Integer.toString(now.get(Calendar.YEAR)), saved(context, SaveProfileSharedPref.INSTALL_YEAR));
    }

    @Test
    public void colorAndFocusScreensShowTheirTitles() {
        Main3Activity color = Robolectric.buildActivity(Main3Activity.class).setup().get();
        // The title is the app name followed by the screen's name.
        assertEquals("Stellate - Color of the Day", color.getSupportActionBar().getTitle());
        Main4Activity focus = Robolectric.buildActivity(Main4Activity.class).setup().get();
        assertEquals("Stellate - Focus of the Day", focus.getSupportActionBar().getTitle());
    }
}
