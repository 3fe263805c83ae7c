/*
 * Keeps the user's birth date profile in shared preferences and runs the dialogs built around it.
 * Every value is stored as a string through savePrefs, each key in its own private preferences
 * file, and read back through the two loadProfile overloads. The profile dialogs collect month,
 * day and year. On a valid entry they compute a life path through Calculator and save the date,
 * the life path and an INSTALL_YEAR of "0"; the variant that takes an Activity then restarts it.
 * checkProfile opens the profile dialog while any of the five values is empty. checkBirthday shows
 * a random birthday quote on the saved day and month, at most once per calendar year, because the
 * quote's close button stores the current year in INSTALL_YEAR.
 */
package com.bratator.stellate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;

public class SaveProfileSharedPref {

    /**
     * Each key also serves as the file name: savePrefs and loadProfile pass the same string to
     * getSharedPreferences and to the get or put call. If one of these values changes, anything
     * saved under the old name is no longer read.
     */
    static final String DAY_PREF = "user pref day";
    static final String LIFEPATH_PREF = "user pref lifepath";
    static final String MONTH_PREF = "user pref month";
    static final String YEAR_PREF = "user pref year";
    /**
     * Holds the year in which the birthday dialog was last closed with its button, or "0" after a
     * new birth date is saved. checkBirthday compares it with the current year.
     */
    static final String INSTALL_YEAR = "user pref install year";

    // each value is stored in its own preferences file, named after its key
    public static void savePrefs(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        // commit writes synchronously, so a following loadProfile or checkBirthday call already
        // sees the value; the boolean success result is discarded.
        editor.commit();
    }

    /**
     * Puts the value saved under key into text, or an empty string when nothing is saved, which
     * leaves an input field blank for the user to fill.
     */
    public static void loadProfile(Context context, String key, TextView text) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        String savedText = sharedPreferences.getString(key, "");
        text.setText(savedText);
    }

    /**
     * Returns the saved value as an int, or 5 when the key is absent or empty. For example, an
     * unset INSTALL_YEAR reads as 5, so checkBirthday's cy > installYear test passes in any
     * current year. A stored value that is not a whole number makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static int loadProfile(Context context, String key) {
        int defaultProfileNum = 5;
        SharedPreferences sharedPreferences = context.getSharedPreferences(key, Context.MODE_PRIVATE);
        String savedText = sharedPreferences.getString(key, "");
        if (savedText.equals("")) {
            return defaultProfileNum;
        } else {
            return Integer.parseInt(savedText);
        }
    }

    /**
     * Builds the birth date dialog entirely in code: a prompt, month, day and year fields, and a
     * Done button that validates and saves. Nothing is written to preferences until Done passes
     * validation.
     */
    public static void showProfileDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle(mContext.getString(R.string.birt_date));
        LinearLayout ll = new LinearLayout(mContext);
        ll.setBackgroundResource(R.drawable.dialog_frame);
        // setPadding takes raw pixels, so the visible spacing depends on screen density.
        ll.setPadding(40, 25, 40, 25);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView birthSays = new TextView(mContext);
        birthSays.setText(mContext.getString(R.string.enter_bday));
        float fontSize = 22;
        birthSays.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        birthSays.setTextColor(Color.parseColor("#FFFFFF"));
        //enter month
        final EditText month = new EditText(mContext);
        month.setHint(mContext.getString(R.string.enter_month));
        month.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        month.setTextColor(Color.parseColor("#FFFFFF"));
        month.setInputType(InputType.TYPE_CLASS_NUMBER);
        month.setHintTextColor(Color.parseColor("#D3D3D3"));
        InputFilter[] filtersMonth = new InputFilter[1];
        // The month field is given the bounds 1 and 12, and the day field below is given 1 and 31,
        // independently of each other, so the form itself does not reject a day that doesn't exist
        // in the chosen month.
        filtersMonth[0] = new InputFilterMinMax("1", "12");
        month.setFilters(filtersMonth);
        //enter day
        final EditText day = new EditText(mContext);
        day.setHint(mContext.getString(R.string.enter_day));
        day.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        day.setTextColor(Color.parseColor("#FFFFFF"));
        day.setInputType(InputType.TYPE_CLASS_NUMBER);
        day.setHintTextColor(Color.parseColor("#D3D3D3"));
        InputFilter[] filtersDay = new InputFilter[1];
        filtersDay[0] = new InputFilterMinMax("1", "31");
        day.setFilters(filtersDay);
        //enter year
        final EditText year = new EditText(mContext);
        year.setHint(mContext.getString(R.string.enter_year));
        year.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        year.setTextColor(Color.parseColor("#FFFFFF"));
        year.setInputType(InputType.TYPE_CLASS_NUMBER);
        year.setHintTextColor(Color.parseColor("#D3D3D3"));
        InputFilter[] filters = new InputFilter[1];
        // The year filter is given the bounds 1 and 2099, and the lower limit of 1900 is enforced
        // only in onClick. For example, a year of 1850 leads to the correction toast rather than a
        // save.
        filters[0] = new InputFilterMinMax("1", "2099");
        year.setFilters(filters);

        Button okButton = new Button(mContext);
        okButton.setText(mContext.getString(R.string.done));
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The three empty checks come first and || short-circuits, so Integer.parseInt is
                // never handed an empty year string.
                if (month.getText().toString().equals("") || day.getText().toString().equals("") || year.getText().toString().equals("") || Integer.parseInt(year.getText().toString()) < 1900) {
                    Toast.makeText(mContext, mContext.getString(R.string.correct_bday), Toast.LENGTH_SHORT).show();
                } else {
                    // The life path is computed from the raw field strings before any write, and
                    // the five writes happen only on valid input. INSTALL_YEAR is reset to "0" so
                    // that a birthday matching the new date can be greeted in the current year,
                    // since any real year exceeds 0.
                    String lifepath = Calculator.lifePath(day.getText().toString(), month.getText().toString(), year.getText().toString());
                    savePrefs(mContext, DAY_PREF, day.getText().toString());
                    savePrefs(mContext, MONTH_PREF, month.getText().toString());
                    savePrefs(mContext, YEAR_PREF, year.getText().toString());
                    savePrefs(mContext, LIFEPATH_PREF, lifepath);
                    savePrefs(mContext, INSTALL_YEAR, "0"); //reset install year
                    dialog.dismiss(); // dismiss dialog and take new birth date input
                }
            }
        });
        ll.addView(birthSays);
        ll.addView(month);
        ll.addView(day);
        ll.addView(year);
        ll.addView(okButton);
        dialog.setContentView(ll);
        dialog.show();
    }

    /**
     * Builds the same dialog as the one-argument overload, but after a successful save it also
     * restarts activity. On invalid input the toast shows the enter_bday prompt string.
     */
    public static void showProfileDialog(final Context mContext, final Activity activity) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle(mContext.getString(R.string.birt_date));
        LinearLayout ll = new LinearLayout(mContext);
        ll.setBackgroundResource(R.drawable.dialog_frame);
        ll.setPadding(40, 25, 40, 25);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView birthSays = new TextView(mContext);
        birthSays.setText(mContext.getString(R.string.enter_bday));
        float fontSize = 22;
        birthSays.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        birthSays.setTextColor(Color.parseColor("#FFFFFF"));
        //enter month
        final EditText month = new EditText(mContext);
        month.setHint(mContext.getString(R.string.enter_month));
        month.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        month.setTextColor(Color.parseColor("#FFFFFF"));
        month.setInputType(InputType.TYPE_CLASS_NUMBER);
        month.setHintTextColor(Color.parseColor("#D3D3D3"));
        InputFilter[] filtersMonth = new InputFilter[1];
        filtersMonth[0] = new InputFilterMinMax("1", "12");
        month.setFilters(filtersMonth);
        //enter day
        final EditText day = new EditText(mContext);
        day.setHint(mContext.getString(R.string.enter_day));
        day.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        day.setTextColor(Color.parseColor("#FFFFFF"));
        day.setInputType(InputType.TYPE_CLASS_NUMBER);
        day.setHintTextColor(Color.parseColor("#D3D3D3"));
        InputFilter[] filtersDay = new InputFilter[1];
        filtersDay[0] = new InputFilterMinMax("1", "31");
        day.setFilters(filtersDay);
        //enter year
        final EditText year = new EditText(mContext);
        year.setHint(mContext.getString(R.string.enter_year));
        year.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        year.setTextColor(Color.parseColor("#FFFFFF"));
        year.setInputType(InputType.TYPE_CLASS_NUMBER);
        year.setHintTextColor(Color.parseColor("#D3D3D3"));
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilterMinMax("1", "2099");
        year.setFilters(filters);

        Button okButton = new Button(mContext);
        okButton.setText(mContext.getString(R.string.done));
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (month.getText().toString().equals("") || day.getText().toString().equals("") || year.getText().toString().equals("") || Integer.parseInt(year.getText().toString()) < 1900) {
                    Toast.makeText(mContext, mContext.getString(R.string.enter_bday), Toast.LENGTH_SHORT).show();
                } else {
                    String lifepath = Calculator.lifePath(day.getText().toString(), month.getText().toString(), year.getText().toString());
                    savePrefs(mContext, DAY_PREF, day.getText().toString());
                    savePrefs(mContext, MONTH_PREF, month.getText().toString());
                    savePrefs(mContext, YEAR_PREF, year.getText().toString());
                    savePrefs(mContext, LIFEPATH_PREF, lifepath);
                    savePrefs(mContext, INSTALL_YEAR, "0"); //reset install year
                    dialog.dismiss(); // dismiss dialog and take new birth date input
                    // Runs after dismiss. The restarted activity's onCreate reads the newly saved
                    // values.
                    restartActivity(activity);
                }
            }
        });
        ll.addView(birthSays);
        ll.addView(month);
        ll.addView(day);
        ll.addView(year);
        ll.addView(okButton);
        dialog.setContentView(ll);
        dialog.show();
    }

    /**
     * Shows one random localized birthday quote. Closing it writes the current year to
     * INSTALL_YEAR, so checkBirthday shows it again only in a later year.
     */
    public static void showBirthDayDialog(final Context mContext) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle(mContext.getString(R.string.birt_date));
        LinearLayout ll = new LinearLayout(mContext);
        ll.setBackgroundResource(R.drawable.dialog_frame2);
        ll.setPadding(40, 40, 40, 40);
        ll.setOrientation(LinearLayout.VERTICAL);

        TextView birthSays = new TextView(mContext);
        float fontSize = 22;
        birthSays.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        birthSays.setTextColor(Color.parseColor("#FFFFFF"));
        // ResourcesCompat.getFont loads the bundled lucida font resource for the quote text.
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.lucida);
        birthSays.setTypeface(typeface);
        birthSays.setPadding(5, 15, 5, 5);
        // quoteChooserLocalized reads string resources, so the quote follows the device locale.
        String birthdayQuote = quoteChooserLocalized(mContext);
        birthSays.setText(birthdayQuote);

        Button okButton = new Button(mContext);
        okButton.setText(mContext.getString(R.string.close));
        okButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        okButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Storing the current year makes checkBirthday's cy > installYear false for the
                // rest of this year and true again from the next year on. Only this button writes
                // it, so if the dialog is closed another way, the quote can appear again on the
                // next check that day.
                savePrefs(mContext, INSTALL_YEAR, Integer.toString(Calendar.getInstance().get(Calendar.YEAR)));
                dialog.dismiss();
            }
        });
        ll.addView(birthSays);

        ll.addView(okButton);
        dialog.setContentView(ll);
        dialog.show();
    }

    /**
     * Finishes the activity and starts it again with the intent it was launched with. Its onCreate
     * then runs afresh and reloads saved preferences into the views.
     */
    public static void restartActivity(Activity activity) {
        Intent intent = activity.getIntent();
        activity.finish();
        activity.startActivity(intent);
    }

    /**
     * Returns true only when Integer.parseInt accepts the whole string: "12" and "-3" pass, while
     * "", "1.5" and values outside the int range fail.
     */
    public static boolean checkNumber(String string) {
        boolean result = false;
        try {
            Integer.parseInt(string);
            result = true;
        } catch (NumberFormatException nfe) {

        }
        return result;
    }

    /**
     * Each SharedPreferences argument must be the file named after its key, for example
     * context.getSharedPreferences(DAY_PREF, ...), because savePrefs stores every key in its own
     * file. A lookup in any other file returns "" and reopens the dialog. An empty INSTALL_YEAR
     * also opens it, which is why saving a date writes INSTALL_YEAR too.
     */
    public static void checkProfile(Context context, SharedPreferences dayPref, SharedPreferences monthPref, SharedPreferences yearPref, SharedPreferences lifepathPref, SharedPreferences installPref) {
        if (dayPref.getString(DAY_PREF, "").equals("") || monthPref.getString(MONTH_PREF, "").equals("") || yearPref.getString(YEAR_PREF, "").equals("") || lifepathPref.getString(LIFEPATH_PREF, "").equals("") || installPref.getString(INSTALL_YEAR, "").equals("")) {
            showProfileDialog(context);
        }
    }

    /**
     * Shows the birthday dialog only when today's day and month equal the saved ones and the
     * current year is later than INSTALL_YEAR.
     */
    public static void checkBirthday(Context context) {
        int cd = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, with January as 0, so adding 1 lines it up with the 1 to
        // 12 months saved by the profile dialog.
        int cm = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int cy = Calendar.getInstance().get(Calendar.YEAR);
        int ud = loadProfile(context, DAY_PREF);
        int um = loadProfile(context, MONTH_PREF);
        int installYear = loadProfile(context, INSTALL_YEAR);
        // Worked example with saved day 14, month 3 and INSTALL_YEAR "0": on day 14 of month 3 all
        // three parts hold and the dialog shows. After its button is pressed INSTALL_YEAR equals
        // cy, so the test fails until the next year.
        if ((cd == ud && cm == um && cy > installYear)) {
            showBirthDayDialog(context);
        }
    }

    /**
     * Returns an int from min to max inclusive. Math.random() lies in [0, 1), so for 1 and 12 the
     * range is 12, the product lies in [0, 12), the cast truncates it to 0 to 11, and adding min
     * gives 1 to 12.
     */
    static int randomWithRange(int min, int max) {
        int range = (max - min) + 1;
        return (int) (Math.random() * range) + min;
    }

    /**
     * Picks one of twelve BirthdayQuoteInfo getters with equal odds. The switch has a case for
     * every value randomWithRange(1, 12) can return.
     */
    static String quoteChooser() {
        BirthdayQuoteInfo birthdayQuoteInfo = new BirthdayQuoteInfo();
        String result = birthdayQuoteInfo.getEleven();
        int random = randomWithRange(1, 12);
        switch (random) {
            case 1:
                result = birthdayQuoteInfo.getOne();
                break;
            case 2:
                result = birthdayQuoteInfo.getTwo();
                break;
            case 3:
                result = birthdayQuoteInfo.getThree();
                break;
            case 4:
                result = birthdayQuoteInfo.getFour();
                break;
            case 5:
                result = birthdayQuoteInfo.getFive();
                break;
            case 6:
                result = birthdayQuoteInfo.getSix();
                break;
            case 7:
                result = birthdayQuoteInfo.getSeven();
                break;
            case 8:
                result = birthdayQuoteInfo.getEight();
                break;
            case 9:
                result = birthdayQuoteInfo.getNine();
                break;
            case 10:
                result = birthdayQuoteInfo.getTen();
                break;
            case 11:
                result = birthdayQuoteInfo.getEleven();
                break;
            case 12:
                result = birthdayQuoteInfo.getTwelve();
                break;
        }
        return result;
    }

    /**
     * Uses the same uniform 1 to 12 draw as quoteChooser, but the text comes from the string
     * resources bday1 to bday12 read through context.
     */
    static String quoteChooserLocalized(Context context) {
        String result = context.getString(R.string.bday1);
        int random = randomWithRange(1, 12);
        switch (random) {
            case 1:
                result = context.getString(R.string.bday1);
                break;
            case 2:
                result = context.getString(R.string.bday2);
                break;
            case 3:
                result = context.getString(R.string.bday3);
                break;
            case 4:
                result = context.getString(R.string.bday4);
                break;
            case 5:
                result = context.getString(R.string.bday5);
                break;
            case 6:
                result = context.getString(R.string.bday6);
                break;
            case 7:
                result = context.getString(R.string.bday7);
                break;
            case 8:
                result = context.getString(R.string.bday8);
                break;
            case 9:
                result = context.getString(R.string.bday9);
                break;
            case 10:
                result = context.getString(R.string.bday10);
                break;
            case 11:
                result = context.getString(R.string.bday11);
                break;
            case 12:
                result = context.getString(R.string.bday12);
                break;
        }
        return result;
    }
}
