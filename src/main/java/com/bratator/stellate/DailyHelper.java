/*
 * Turns a date string and the current day of month into small numbers, and uses them to choose the
 * color, focus or quote text an Android TextView shows. The day is read once into the static today
 * when the class is first used, and every day-dependent method reads that same value.
 * profileNumber's digit sum is an int input for dailyCalculator and secondLuckyNumber.
 * secondLuckyNumber's result is the int the color and focus setters add to the day before a switch
 * picks the text. Each setter comes in a plain form reading ColorInfo or FocusInfo and a Localized
 * form reading the activity's string resources.
 */
package com.bratator.stellate;

import android.app.Activity;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds only static members, so callers use it without creating an instance.
 */
public class DailyHelper {

    /**
     * Captured at class initialization; the setters format this same instant rather than a fresh
     * Date, so their day always equals today.
     */
    private static Date myDate = new Date();
    /**
     * The pattern dd yields the two-digit day of the month in the default time zone, e.g. "07",
     * which parseInt turns into 7.
     */
    private static DateFormat dateFormat = new SimpleDateFormat("dd");
    /**
     * Day of month, 1 to 31, fixed once per class load; every divisibility test below reads this
     * value, not the live date.
     */
    private static int today = Integer.parseInt(dateFormat.format(myDate));

    /**
     * Sums the decimal digits of the string, skipping hyphens, so "1990-05-17" gives
     * 1+9+9+0+0+5+1+7 = 32. An empty string gives 0, and any other non-digit character makes
     * parseInt throw NumberFormatException.
     */
    static int profileNumber(String stringDate) {
        int sum = 0;
        for (int i = 0; i < stringDate.length(); i++) {
            // The hyphen test has to come before parsing because "-" on its own does not parse as
            // a number.
            if (stringDate.charAt(i) == '-') {
                continue;
            } else {
                int num = Integer.parseInt(Character.toString(stringDate.charAt(i)));
                sum = sum + num;
            }
        }
        return sum;
    }


    /**
     * The parameter today shadows the field, so the sum adds the caller's value and the class's
     * day, written DailyHelper.today. The first matching test wins and the result is always 1 to
     * 5: with profileNum 32, today 10 and a stored day of 10 the sum is 52, which is not a
     * multiple of 5 but is one of 4, so 4 is returned.
     */
    static int dailyCalculator(int profileNum, int today) {
        int sum = profileNum + today + DailyHelper.today;
        // Order matters: 20 and 30 return 5 here before the 4 or 6 tests see them, and 12 returns
        // 4 before the following test can see that it is a multiple of 6.
        if (sum % 5 == 0) {
            return 5;
        }
        if (sum % 4 == 0) {
            return 4;
        }

        // Only multiples of 6 not already taken by the 5 or 4 tests reach this branch, e.g. 6, 18
        // or 42.
        if ((sum % 3 == 0) && (sum % 2 == 0)) {
            return 1;
        }
        if (sum % 3 == 0) {
            return 3;
        }
        if (sum % 2 == 0) {
            return 2;
        }

        // Sums with none of these factors, such as 7 or 13, also give 3, so 3 covers both the
        // multiples of 3 and the leftovers.
        return 3;
    }

    /**
     * Chooses one of the three strings by the stored day and adds the day to its parsed value.
     * Only the chosen string is parsed, so the other two never cause an error. Day 12 picks numA
     * because the multiple-of-3 test comes first, day 14 picks numB and day 13 picks numC.
     */
    static int luckyNumber(String numA, String numB, String numC) {
        if (today %3 == 0) {
            return (Integer.parseInt(numA)) + today;
        }
        if (today % 2 == 0) {
            return (Integer.parseInt(numB)) + today;
        } else {
            return (Integer.parseInt(numC)) + today;
        }
    }

    /**
     * Adds the reduced number to the day of month and shows the matching ColorInfo text. For
     * example 22 becomes 4, and on day 8 the total 12 selects yellow.
     */
    static void colorSetter(TextView text, int secondLuckyNumber) {
        // Formats the same stored myDate as today, so date always equals today.
        int date = Integer.parseInt(dateFormat.format(myDate));
        // 33, 22 and 11 are each replaced by the sum of their two digits (6, 4, 2) before the day
        // is added; every other value passes through unchanged.
        if (secondLuckyNumber == 33){
            secondLuckyNumber = 6;
        }
        if (secondLuckyNumber == 22){
            secondLuckyNumber = 4;
        }
        if (secondLuckyNumber == 11){
            secondLuckyNumber = 2;
        }
        int luckyColoredNumber = secondLuckyNumber + date;
        // A new ColorInfo is created on each call and only the getter for the chosen bucket is
        // read.
        ColorInfo c = new ColorInfo();
        switch (luckyColoredNumber) {
            case 5:
            case 11:
            case 28:
            case 34:
                text.setText(c.getRedInfo());
                break;
            case 3:
            case 21:
            case 30:
            case 39:
                text.setText(c.getOrangeInfo());
                break;
            case 4:
            case 12:
            case 24:
                text.setText(c.getYellowInfo());
                break;
            case 2:
            case 26:
            case 31:
            case 35:
                text.setText(c.getGreenInfo());
                break;
            case 1:
            case 16:
            case 10:
            case 36:
                text.setText(c.getBlueInfo());
                break;
            case 6:
            case 19:
            case 32:
                text.setText(c.getIndigoInfo());
                break;
            case 7:
            case 23:
            case 17:
            case 37:
                text.setText(c.getPurpleInfo());
                break;
            case 8:
            case 13:
            case 29:
                text.setText(c.getPinkInfo());
                break;
            case 9:
            case 25:
            case 18:
            case 38:
                text.setText(c.getPastelInfo());
                break;
            case 14:
            case 20:
            case 27:
                text.setText(c.getPearlInfo());
                break;
            case 15:
            case 22:
            case 33:
            case 40:
                text.setText(c.getCoralInfo());
                break;
            // Every total from 1 to 40 has a case above, so only totals above 40, or of 0 and
            // below, reach here; the latter leave the view's text as it was.
            default:
                // values above 40 fall back to pearl
                if (luckyColoredNumber > 40) {
                    text.setText(c.getPearlInfo());
                }
                break;
        }
    }

    /**
     * Uses the same reduction and the same number-to-color buckets as colorSetter but takes the
     * text from the activity's string resources. Both switches have to change together for a
     * number to show the same color in both forms.
     */
    static void colorSetterLocalized(Activity activity, TextView text, int secondLuckyNumber) {
        int date = Integer.parseInt(dateFormat.format(myDate));
        if (secondLuckyNumber == 33){
            secondLuckyNumber = 6;
        }
        if (secondLuckyNumber == 22){
            secondLuckyNumber = 4;
        }
        if (secondLuckyNumber == 11){
            secondLuckyNumber = 2;
        }
        int luckyColoredNumber = secondLuckyNumber + date;
        switch (luckyColoredNumber) {
            case 5:
            case 11:
            case 28:
            case 34:
                text.setText(activity.getString(R.string.color_red));
                break;
            case 3:
            case 21:
            case 30:
            case 39:
                text.setText(activity.getString(R.string.color_orange));
                break;
            case 4:
            case 12:
            case 24:
                text.setText(activity.getString(R.string.color_yellow));
                break;
            case 2:
            case 26:
            case 31:
            case 35:
                text.setText(activity.getString(R.string.color_green));
                break;
            case 1:
            case 16:
            case 10:
            case 36:
                text.setText(activity.getString(R.string.color_blue));
                break;
            case 6:
            case 19:
            case 32:
                text.setText(activity.getString(R.string.color_indigo));
                break;
            case 7:
            case 23:
            case 17:
            case 37:
                text.setText(activity.getString(R.string.color_purple));
                break;
            case 8:
            case 13:
            case 29:
                text.setText(activity.getString(R.string.color_pink));
                break;
            case 9:
            case 25:
            case 18:
            case 38:
                text.setText(activity.getString(R.string.color_pastel));
                break;
            case 14:
            case 20:
            case 27:
                text.setText(activity.getString(R.string.color_pearl));
                break;
            case 15:
            case 22:
            case 33:
            case 40:
                text.setText(activity.getString(R.string.color_coral));
                break;
            default:
                // values above 40 fall back to pearl
                if (luckyColoredNumber > 40) {
                    text.setText(activity.getString(R.string.color_pearl));
                }
                break;
        }
    }

    /**
     * Same reduction and sum as colorSetter, but the buckets differ, so one number can show
     * unrelated color and focus texts: the total 12 is yellow in colorSetter but patience here.
     * Besides totals above 40, only 17 and 27 show work.
     */
    static void focusSetter(TextView text, int secondLuckyNumber) {
        int date = Integer.parseInt(dateFormat.format(myDate));
        if (secondLuckyNumber == 33){
            secondLuckyNumber = 6;
        }
        if (secondLuckyNumber == 22){
            secondLuckyNumber = 4;
        }
        if (secondLuckyNumber == 11){
            secondLuckyNumber = 2;
        }
        int luckyFocusedNumber = secondLuckyNumber + date;
        // A new FocusInfo is created on each call and only one of its getters is read.
        FocusInfo f = new FocusInfo();
        switch (luckyFocusedNumber) {
            case 5:
            case 11:
            case 28:
            case 32:
                text.setText(f.getKindness());
                break;
            case 3:
            case 21:
            case 30:
            case 33:
                text.setText(f.getEmpathy());
                break;
            case 4:
            case 12:
            case 34:
                text.setText(f.getPatience());
                break;
            case 1:
            case 26:
            case 31:
                text.setText(f.getConfidence());
                break;
            case 2:
            case 16:
            case 10:
                text.setText(f.getFun());
                break;
            case 6:
            case 19:
            case 35:
                text.setText(f.getFood());
                break;
            case 7:
            case 23:
            case 36:
                text.setText(f.getYourself());
                break;
            case 8:
            case 13:
            case 29:
                text.setText(f.getOthers());
                break;
            case 9:
            case 25:
            case 37:
                text.setText(f.getFuture());
                break;
            case 14:
            case 20:
            case 38:
                text.setText(f.getPast());
                break;
            case 15:
            case 22:
            case 39:
                text.setText(f.getForgiveness());
                break;
            case 24:
            case 18:
            case 40:
                text.setText(f.getRest());
                break;
            case 27:
            case 17:
                text.setText(f.getWork());
                break;
            // Every total from 1 to 40 is matched above; totals of 0 or less fall through here and
            // leave the text unchanged.
            default:
                // values above 40 fall back to work
                if (luckyFocusedNumber > 40) {
                    text.setText(f.getWork());
                }
                break;
        }
    }

    /**
     * Resource-based twin of focusSetter with identical buckets; a change to one mapping needs the
     * same change in the other to keep both forms in agreement.
     */
    static void focusSetterLocalized(Activity activity, TextView text, int secondLuckyNumber) {
        int date = Integer.parseInt(dateFormat.format(myDate));
        if (secondLuckyNumber == 33){
            secondLuckyNumber = 6;
        }
        if (secondLuckyNumber == 22){
            secondLuckyNumber = 4;
        }
        if (secondLuckyNumber == 11){
            secondLuckyNumber = 2;
        }
        int luckyFocusedNumber = secondLuckyNumber + date;
        switch (luckyFocusedNumber) {
            case 5:
            case 11:
            case 28:
            case 32:
                text.setText(activity.getString(R.string.kindness));
                break;
            case 3:
            case 21:
            case 30:
            case 33:
                text.setText(activity.getString(R.string.empathy));
                break;
            case 4:
            case 12:
            case 34:
                text.setText(activity.getString(R.string.patience));
                break;
            case 1:
            case 26:
            case 31:
                text.setText(activity.getString(R.string.confidence));
                break;
            case 2:
            case 16:
            case 10:
                text.setText(activity.getString(R.string.fun));
                break;
            case 6:
            case 19:
            case 35:
                text.setText(activity.getString(R.string.food));
                break;
            case 7:
            case 23:
            case 36:
                text.setText(activity.getString(R.string.yourself));
                break;
            case 8:
            case 13:
            case 29:
                text.setText(activity.getString(R.string.others));
                break;
            case 9:
            case 25:
            case 37:
                text.setText(activity.getString(R.string.future));
                break;
            case 14:
            case 20:
            case 38:
                text.setText(activity.getString(R.string.past));
                break;
            case 15:
            case 22:
            case 39:
                text.setText(activity.getString(R.string.forgiveness));
                break;
            case 24:
            case 18:
            case 40:
                text.setText(activity.getString(R.string.rest));
                break;
            case 27:
            case 17:
                text.setText(activity.getString(R.string.work));
                break;
            default:
                // values above 40 fall back to work
                if (luckyFocusedNumber > 40) {
                    text.setText(activity.getString(R.string.work));
                }
                break;
        }
    }

    /**
     * Combines the three inputs according to which test the stored day passes first, in the order
     * 4, 5, 6, 7, 3, 2. Day 20 adds profileNum and dailyNum1 (4 wins over 5), 30 adds profileNum
     * and dailyNum2, 18 adds the two daily numbers, 9 returns profileNum, 2 returns dailyNum1, and
     * days such as 1, 11 or 13 return dailyNum2. A sum can land on 11, 22 or 33, which the setters
     * reduce, or above 40, which sends them to their fallback.
     */
    static int secondLuckyNumber(int profileNum, int dailyNum1, int dailyNum2) {
        if (today % 4 == 0) {
            return profileNum + dailyNum1;
        }
        if (today % 5 == 0) {
            return profileNum + dailyNum2;
        }
        if (today % 6 == 0) {
            return dailyNum1 + dailyNum2;
        }
        if (today % 7 == 0) {
            // Doubles profileNum; on day 7, 14 or 21 this branch wins over the later 3 and 2
            // tests.
            return profileNum + profileNum;
        }

        if (today % 3 == 0) {
            return profileNum;
        }
        if (today % 2 == 0) {
            return dailyNum1;
        }

        return dailyNum2;
    }


    /**
     * Returns two numbers separated by a space with dailyNum1 last. The first is dailyNum2, or
     * dailyNum1 + 3 when the two are equal, so the pair never holds the same value twice: (2, 4)
     * gives "4 2" and (2, 2) gives "5 2".
     */
    static String checkDuplicates(int dailyNum1, int dailyNum2) {
        int add = 3;
        String str1;
        if (dailyNum1 == dailyNum2) {
            str1 = Integer.toString(dailyNum1 + add);
        } else {
            str1 = Integer.toString(dailyNum2);
        }
        return str1 + " " + dailyNum1;
    }

    /**
     * Returns an integer from min to max inclusive. Math.random lies in [0, 1), so for (1, 59) the
     * product lies in [0, 59), the cast truncates it to 0..58 and adding min gives 1..59.
     */
    static int randomWithRange(int min, int max) {
        int range = (max - min) + 1;
        return (int) (Math.random() * range) + min;
    }

    /**
     * Picks one of 59 quote resources at random on every call, independent of the stored day, so
     * two calls on the same day can show different quotes. The range 1..59 matches the cases
     * exactly; any value outside them would reach the empty default and leave the text unchanged.
     */
    static void quoteSetter(Activity activity, TextView text) {
        int  random = randomWithRange(1,59);
        switch (random){
            case 1:
                text.setText(activity.getString(R.string.quote1));
                break;
            case 2:
                text.setText(activity.getString(R.string.quote2));
                break;
            case 3:
                text.setText(activity.getString(R.string.quote3));
                break;
            case 4:
                text.setText(activity.getString(R.string.quote4));
                break;
            case 5:
                text.setText(activity.getString(R.string.quote5));
                break;
            case 6:
                text.setText(activity.getString(R.string.quote6));
                break;
            case 7:
                text.setText(activity.getString(R.string.quote7));
                break;
            case 8:
                text.setText(activity.getString(R.string.quote8));
                break;
            case 9:
                text.setText(activity.getString(R.string.quote9));
                break;
            case 10:
                text.setText(activity.getString(R.string.quote10));
                break;
            case 11:
                text.setText(activity.getString(R.string.quote11));
                break;
            case 12:
                text.setText(activity.getString(R.string.quote12));
                break;
            case 13:
                text.setText(activity.getString(R.string.quote13));
                break;
            case 14:
                text.setText(activity.getString(R.string.quote14));
                break;
            case 15:
                text.setText(activity.getString(R.string.quote15));
                break;
            case 16:
                text.setText(activity.getString(R.string.quote16));
                break;
            case 17:
                text.setText(activity.getString(R.string.quote17));
                break;
            case 18:
                text.setText(activity.getString(R.string.quote18));
                break;
            case 19:
                text.setText(activity.getString(R.string.quote19));
                break;
            case 20:
                text.setText(activity.getString(R.string.quote20));
                break;
            case 21:
                text.setText(activity.getString(R.string.quote21));
                break;
            case 22:
                text.setText(activity.getString(R.string.quote22));
                break;
            case 23:
                text.setText(activity.getString(R.string.quote23));
                break;
            case 24:
                text.setText(activity.getString(R.string.quote24));
                break;
            case 25:
                text.setText(activity.getString(R.string.quote25));
                break;
            case 26:
                text.setText(activity.getString(R.string.quote26));
                break;
            case 27:
                text.setText(activity.getString(R.string.quote27));
                break;
            case 28:
                text.setText(activity.getString(R.string.quote28));
                break;
            case 29:
                text.setText(activity.getString(R.string.quote29));
                break;
            case 30:
                text.setText(activity.getString(R.string.quote30));
                break;
            case 31:
                text.setText(activity.getString(R.string.quote31));
                break;
            case 32:
                text.setText(activity.getString(R.string.quote32));
                break;
            case 33:
                text.setText(activity.getString(R.string.quote33));
                break;
            case 34:
                text.setText(activity.getString(R.string.quote34));
                break;
            case 35:
                text.setText(activity.getString(R.string.quote35));
                break;
            case 36:
                text.setText(activity.getString(R.string.quote36));
                break;
            case 37:
                text.setText(activity.getString(R.string.quote37));
                break;
            case 38:
                text.setText(activity.getString(R.string.quote38));
                break;
            case 39:
                text.setText(activity.getString(R.string.quote39));
                break;
            case 40:
                text.setText(activity.getString(R.string.quote40));
                break;
            case 41:
                text.setText(activity.getString(R.string.quote41));
                break;
            case 42:
                text.setText(activity.getString(R.string.quote42));
                break;
            case 43:
                text.setText(activity.getString(R.string.quote43));
                break;
            case 44:
                text.setText(activity.getString(R.string.quote44));
                break;
            case 45:
                text.setText(activity.getString(R.string.quote45));
                break;
            case 46:
                text.setText(activity.getString(R.string.quote46));
                break;
            case 47:
                text.setText(activity.getString(R.string.quote47));
                break;
            case 48:
                text.setText(activity.getString(R.string.quote48));
                break;
            case 49:
                text.setText(activity.getString(R.string.quote49));
                break;
            case 50:
                text.setText(activity.getString(R.string.quote50));
                break;
            case 51:
                text.setText(activity.getString(R.string.quote51));
                break;
            case 52:
                text.setText(activity.getString(R.string.quote52));
                break;
            case 53:
                text.setText(activity.getString(R.string.quote53));
                break;
            case 54:
                text.setText(activity.getString(R.string.quote54));
                break;
            case 55:
                text.setText(activity.getString(R.string.quote55));
                break;
            case 56:
                text.setText(activity.getString(R.string.quote56));
                break;
            case 57:
                text.setText(activity.getString(R.string.quote57));
                break;
            case 58:
                text.setText(activity.getString(R.string.quote58));
                break;
            case 59:
                text.setText(activity.getString(R.string.quote59));
                break;
            default: break;
        }
    }

    /**
     * Adds the four values whole, not digit by digit as profileNumber does, so day 17, month 5,
     * year 1990 and lifePath 5 give 2017, where profileNumber("1990-05-17") gives 32.
     */
    static int profileNumberSharedP(int day, int month, int year, int lifePath) {
        return day + month + year + lifePath;
    }
}
