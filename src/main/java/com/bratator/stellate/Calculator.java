/*
 * Turns birth dates, names and life path strings into numerology numbers and compatibility text,
 * passing most values around as strings. dayCalculator, monthCalculator and yearCalculator reduce
 * each date part, and lifePath and personalYear add and reduce those parts. Their results can go
 * to compatibility, dailyCompatibility or their localized twins, which first map 11, 22 and 33 to
 * 2, 4 and 6 through converter. Name numbers come from letterConverter sums reduced by digit
 * adding. The profile helpers cut a hyphen-separated "month-day-year-lifePath" string into its
 * parts, and the only shared data are two 60-entry percentage tables that nothing in the class
 * writes.
 */
package com.bratator.stellate;

import android.text.format.DateFormat;
import android.view.View;

import java.util.Calendar;

/**
 * Holds only static members and no instance state, and its methods are package-private, so callers
 * in the same package use them directly.
 */
public class Calculator {

    /**
     * Daily percentages used when the zero-based Calendar.MONTH is odd (February, April, June,
     * August, October, December); the 60 values lie between 30 and 90 and are indexed by life-path
     * sum plus day.
     */
    private static int[] odd = {68, 35, 72, 65, 62, 81, 63, 88, 31, 51, 34, 46, 89, 59, 67, 30, 82, 42, 76, 82,
            90, 75, 53, 31, 89, 36, 42, 61, 82, 66, 68, 78, 80, 44, 58, 74, 68, 81, 31, 72,
            36, 60, 38, 61, 85, 76, 55, 51, 37, 71, 81, 82, 47, 78, 64, 90, 47, 56, 41, 60};

    /**
     * Daily percentages used when the zero-based Calendar.MONTH is even (January, March, May and
     * so on); like odd it holds 60 values, so both share the same index range.
     */
    private static int[] even = {63, 60, 44, 39, 48, 31, 59, 63, 67, 37, 62, 34, 71, 89, 80, 88, 82, 39, 48, 79,
            62, 73, 42, 78, 69, 77, 49, 76, 65, 48, 90, 81, 55, 42, 31, 53, 53, 66, 60,
            82, 33, 51, 51, 52, 87, 31, 74, 55, 44, 62, 70, 76, 32, 36, 82, 73, 48, 75,
            41, 81};

    /**
     * Accepts the master numbers "11", "22", "33" and any string that parses to 1 through 9, so
     * "05" or "+7" pass; text that is not a number throws NumberFormatException instead of
     * returning false.
     */
    static boolean lifePathVerifier(String lifePath) {
        if (lifePath.equals("") || lifePath.equals(null)) {
            return false;
        } else if (lifePath.equals("11") || lifePath.equals("22") || lifePath.equals("33")) {
            return true;
        } else if (Integer.parseInt(lifePath) > 0 && Integer.parseInt(lifePath) < 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts any string that parses to 1 through 31; the day is not checked against the month, so
     * "31" passes even for a 30-day month.
     */
    static boolean dayVerifier(String day) {
        if (day.equals("") || day.equals(null)) {
            return false;
        } else if (Integer.parseInt(day) > 0 && Integer.parseInt(day) < 32) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts any string that parses to 1 through 12; empty input returns false and text that is
     * not a number throws NumberFormatException.
     */
    static boolean monthVerifier(String month) {
        if (month.equals("") || month.equals(null)) {
            return false;
        } else if (Integer.parseInt(month) > 0 && Integer.parseInt(month) < 13) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Accepts years 1900 to 2049, which keeps the value at four digits so yearCalculator can read
     * exactly four characters.
     */
    static boolean yearVerifier(String year) {
        if (year.equals("") || year.equals(null)) {
            return false;
        } else if (Integer.parseInt(year) > 1899 && Integer.parseInt(year) < 2050) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Reduces a day string to one digit or a kept master number; for example "25" gives 2 + 5 = 7
     * and "07" gives 0 + 7 = 7.
     */
    static int dayCalculator(String day) {
        // Both 19 and 28 add up to 10, so they are cut straight to 1 instead of returning the
        // two-digit sum.
        if (day.equals("19") || day.equals("28")) {
            return 1;
        } else if (day.equals("29")) {
            return 2;
        } else if (day.equals("11")) {
            return 11;
        } else if (day.equals("22")) {
            return 22;
        } else if (day.length() == 2) {
            return Integer.parseInt(day.substring(0, 1)) + Integer.parseInt(day.substring(1, 2));
        } else {
            // A one-character day is already a single digit and is parsed as is.
            return Integer.parseInt(day);
        }
    }

    /**
     * Reduces a month string: "10" to 1, "12" to 1 + 2 = 3, while "11" stays as the master number;
     * other values, including "05", are parsed directly.
     */
    static int monthCalculator(String month) {
        if (month.equals("10")) {
            return 1;
        } else if (month.equals("11")) {
            return 11;
        } else if (month.equals("12")) {
            return 3;
        } else {
            return Integer.parseInt(month);
        }
    }

    /**
     * Adds day and month and reduces a two-digit total by adding its digits at most twice; for
     * example 28 + 9 = 37, then 3 + 7 = 10, then 1 + 0 = 1.
     */
    static String sunNumber(int day, int month) {
        String sum = Integer.toString(day + month);

        if(sum.length() == 2) {
            int number = Integer.parseInt(sum.substring(0, 1)) + Integer.parseInt(sum.substring(1, 2));
            // sum is replaced by the first reduction so that the second pass below reads the
            // digits of that result, not of the original total.
            sum = Integer.toString(number);
            // A second pass is only needed when the first digit sum is itself two digits; the
            // largest two-digit total, 99, gives 18 and then 9.
            if (number > 9) {
                number = Integer.parseInt(sum.substring(0, 1)) + Integer.parseInt(sum.substring(1, 2));
            }
            return Integer.toString(number);
        } else {
            // A one-digit total is returned as is; a total of 100 or more also lands here and is
            // returned unreduced.
            return Integer.toString(Integer.parseInt(sum));
        }
    }

    /**
     * Reads the first four characters as digits, so the year must have at least four characters;
     * any extra characters end up in the fourth substring.
     */
    static int yearCalculator(String year) {
        int firstDigit = Integer.parseInt(year.substring(0, 1));
        int secondDigit = Integer.parseInt(year.substring(1, 2));
        int thirdDigit = Integer.parseInt(year.substring(2, 3));
        int fourthDigit = Integer.parseInt(year.substring(3));

        // For 1900 to 2049 the digit total is at most 28 (1999); 2000 gives 2, a single digit that
        // takes the else branch.
        String yearNumber = Integer.toString(firstDigit + secondDigit + thirdDigit + fourthDigit);

        if (yearNumber.length() == 2) {
            switch (yearNumber) {
                case "11":
                    return 11;
                case "22":
                    return 22;
                // 28 adds to 10 and is cut to 1, so 1999 gives 1.
                case "28":
                    return 1;
                default:
                    // Other two-digit totals are reduced by one digit sum only; 1987 gives 25 and
                    // then 7, but 1981 gives 19 and then 10, which stays two digits for lifePath
                    // to reduce.
                    int firstYearDigit = Integer.parseInt(yearNumber.substring(0, 1));
                    int secondYearDigit = Integer.parseInt(yearNumber.substring(1, 2));
                    return firstYearDigit + secondYearDigit;
            }
        } else {
            return Integer.parseInt(yearNumber);
        }
    }

    /**
     * Adds the three reduced date parts and reduces the total, keeping 11, 22 and 33 as master
     * numbers; for example "22", "11", "1999" give 22 + 11 + 1 = 34, and 3 + 4 = 7.
     */
    static String lifePath(String day, String month, String year) {
        int lifeNumber = dayCalculator(day) + monthCalculator(month) + yearCalculator(year);

        if (lifeNumber == 11) {
            return "11";
        } else if (lifeNumber == 22) {
            return "22";
        } else if (lifeNumber == 33) {
            return "33";
        } else if (lifeNumber > 9) {
            // Adds the first digit and the last digit, which is the full digit sum for a two-digit
            // total; with the reduced parts the total stays at most 22 + 11 + 22 = 55.
            int secondNumberCheck = Integer.parseInt(Integer.toString(lifeNumber).substring(0,1)) + lifeNumber % 10;
            // A first digit sum above 9 is reduced once more; 29 gives 2 + 9 = 11, then 1 + 1 = 2,
            // so an 11 reached this way is not kept as a master number.
            if (secondNumberCheck > 9) {
                return Integer.toString(Integer.parseInt(Integer.toString(secondNumberCheck).substring(0,1))+
                        Integer.parseInt(Integer.toString(secondNumberCheck).substring(1)));
            } else {
                return Integer.toString(secondNumberCheck);
            }
        } else {
            return Integer.toString(lifeNumber);
        }
    }

    /**
     * Uses the same sum and reduction as lifePath, but only 11 is kept as a master number; a total
     * of 22 gives "4" and 33 gives "6".
     */
    static String personalYear(String day, String month, String year) {
        int personalNumber = dayCalculator(day) + monthCalculator(month) + yearCalculator(year);

        if (personalNumber == 11) {
            return "11";
        } else if (personalNumber > 9) {
            // First digit plus last digit, as in lifePath; for example 38 gives 3 + 8 = 11, which
            // the next check reduces to "2".
            int secondNumberCheck = Integer.parseInt(Integer.toString(personalNumber).substring(0,1)) + personalNumber % 10;
            if (secondNumberCheck > 9) {
                return Integer.toString(Integer.parseInt(Integer.toString(secondNumberCheck).substring(0,1))+
                        Integer.parseInt(Integer.toString(secondNumberCheck).substring(1)));
            } else {
                return Integer.toString(secondNumberCheck);
            }
        } else {
            return Integer.toString(personalNumber);
        }
    }

    /**
     * Returns today's day of month as a zero-padded two-character string, "01" to "31", read from
     * the default Calendar each call.
     */
    static String dailyColour() {
        final Calendar calendar = Calendar.getInstance();

        return (String) DateFormat.format("dd", calendar.getTime());
    }

    /**
     * Reads the current date on every call, so the same two life paths can give a different
     * percentage from one day to the next and switch tables between months.
     */
    static String dailyCompatibility(String yourLifePath, String otherLifePath) {
        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0 for January, so its parity decides the table, not the
        // calendar month number.
        int month = calendar.get(Calendar.MONTH);
        // The index is the two life paths as given, with only 11, 22 and 33 reduced by converter,
        // plus today's day of month. For example "5", "3" on the 10th gives 5 + 3 + 10 = 18.
        // Both tables hold 60 entries, so the sum has to stay within 0 to 59. Non-numeric input
        // throws NumberFormatException.
        day = Integer.parseInt(converter(yourLifePath)) + Integer.parseInt(converter(otherLifePath)) + day;
        // Even zero-based months (January, March, ...) read even and the others read odd; the text
        // returned is fixed English, unlike the localized variant below.
        if (month % 2 == 0) {
            return "The compatibility for today is " + Integer.toString(even[day]) + "%.";
        } else {
            return "The compatibility for today is " + Integer.toString(odd[day]) + "%.";
        }
    }

    /**
     * Works like dailyCompatibility, but the sentence start comes from the string resource
     * comp_for_today; the view is used only to reach its Resources.
     */
    static String dailyCompatibilityLocalized(View view, String yourLifePath, String otherLifePath) {
        final Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        // Same index rule as dailyCompatibility: the two reduced life paths plus today's day,
        // kept within 0 to 59.
        day = Integer.parseInt(converter(yourLifePath)) + Integer.parseInt(converter(otherLifePath)) + day;
        // The month parity picks even or odd just as in dailyCompatibility, so the two methods
        // must keep the same index and table choice to agree.
        if (month % 2 == 0) {
            return view.getResources().getString(R.string.comp_for_today) + " " + Integer.toString(even[day]) + "%.";
        } else {
            return view.getResources().getString(R.string.comp_for_today) + " " + Integer.toString(odd[day]) + "%.";
        }
    }

    /**
     * Looks up a fixed percentage for the two life paths after converter maps master numbers to
     * single digits; for example "11" and "5" become "2" and "5", giving 45%.
     */
    static String compatibility(String yourLifePath, String otherLifePath) {
        // Stays empty when either reduced value is not a digit from 1 to 9, so input such as "0"
        // yields "The overall compatibility is .".
        String compatibility = "";
        String yourNumber = converter(yourLifePath);
        String otherNumber = converter(otherLifePath);

        // Every ordered pair of digits 1 to 9 has an entry, only 90%, 75%, 55% or 45% occur, and
        // swapping the two arguments gives the same value; the table is repeated in
        // compatibilityLocalized, so both copies must be changed together.
        switch (yourNumber) {
            case "1":
                switch (otherNumber) {
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "90%";
                        break;
                    case "2":
                    case "4":
                    case "6":
                        compatibility = "45%";
                        break;
                    case "3":
                    case "9":
                        compatibility = "75%";
                        break;
                    case "8":
                        compatibility = "55%";
                        break;
                }
                break;
            case "2":
                switch (otherNumber) {
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "90%";
                        break;
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "45%";
                        break;
                    case "3":
                    case "6":
                        compatibility = "75%";
                        break;
                    case "9":
                        compatibility = "55%";
                        break;
                }
                break;
            case "3":
                switch (otherNumber) {
                    case "3":
                    case "6":
                    case "9":
                        compatibility = "90%";
                        break;
                    case "1":
                    case "2":
                    case "5":
                        compatibility = "75%";
                        break;
                    case "4":
                    case "7":
                    case "8":
                        compatibility = "45%";
                        break;
                }
                break;
            case "4":
                switch (otherNumber) {
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "90%";
                        break;
                    case "6":
                    case "7":
                        compatibility = "75%";
                        break;
                    case "1":
                    case "3":
                    case "5":
                    case "9":
                        compatibility = "45%";
                        break;
                }
                break;
            case "5":
                switch (otherNumber) {
                    case "3":
                    case "9":
                        compatibility = "75%";
                        break;
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "90%";
                        break;
                    case "4":
                    case"2":
                    case "6":
                        compatibility = "45%";
                        break;
                    case "8":
                        compatibility = "55%";
                        break;
                }
                break;
            case "6":
                switch (otherNumber) {
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "75%";
                        break;
                    case "3":
                    case "6":
                    case "9":
                        compatibility = "90%";
                        break;
                    case "1":
                    case "7":
                    case "5":
                        compatibility = "45%";
                        break;
                }
                break;
            case "7":
                switch (otherNumber) {
                    case "4":
                        compatibility = "75%";
                        break;
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "90%";
                        break;
                    case "2":
                    case "3":
                    case "6":
                    case "8":
                        compatibility = "45%";
                        break;
                    case "9":
                        compatibility = "55%";
                        break;
                }
                break;
            case "8":
                switch (otherNumber) {
                    case "6":
                        compatibility = "75%";
                        break;
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "90%";
                        break;
                    case "3":
                    case "7":
                    case "9":
                        compatibility = "45%";
                        break;
                    case "1":
                    case "5":
                        compatibility = "55%";
                        break;
                }
                break;
            case "9":
                switch (otherNumber) {
                    case "1":
                    case "5":
                        compatibility = "75%";
                        break;
                    case "4":
                    case "8":
                        compatibility = "45%";
                        break;
                    case "3":
                    case "6":
                    case "9":
                        compatibility = "90%";
                        break;
                    case "2":
                    case "7":
                        compatibility = "55%";
                        break;
                }
                break;
        }
        // The result is English text ending with a full stop; compatibilityLocalized builds the
        // same percentage with a resource string instead.
        return "The overall compatibility is " + compatibility + ".";
    }

    /**
     * Repeats the table of compatibility and differs only in the sentence start, which comes from
     * the resource comp_overall through the view's Resources.
     */
    static String compatibilityLocalized(View view, String yourLifePath, String otherLifePath) {
        String compatibility = "";
        String yourNumber = converter(yourLifePath);
        String otherNumber = converter(otherLifePath);

        switch (yourNumber) {
            case "1":
                switch (otherNumber) {
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "90%";
                        break;
                    case "2":
                    case "4":
                    case "6":
                        compatibility = "45%";
                        break;
                    case "3":
                    case "9":
                        compatibility = "75%";
                        break;
                    case "8":
                        compatibility = "55%";
                        break;
                }
                break;
            case "2":
                switch (otherNumber) {
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "90%";
                        break;
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "45%";
                        break;
                    case "3":
                    case "6":
                        compatibility = "75%";
                        break;
                    case "9":
                        compatibility = "55%";
                        break;
                }
                break;
            case "3":
                switch (otherNumber) {
                    case "3":
                    case "6":
                    case "9":
                        compatibility = "90%";
                        break;
                    case "1":
                    case "2":
                    case "5":
                        compatibility = "75%";
                        break;
                    case "4":
                    case "7":
                    case "8":
                        compatibility = "45%";
                        break;
                }
                break;
            case "4":
                switch (otherNumber) {
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "90%";
                        break;
                    case "6":
                    case "7":
                        compatibility = "75%";
                        break;
                    case "1":
                    case "3":
                    case "5":
                    case "9":
                        compatibility = "45%";
                        break;
                }
                break;
            case "5":
                switch (otherNumber) {
                    case "3":
                    case "9":
                        compatibility = "75%";
                        break;
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "90%";
                        break;
                    case "4":
                    case"2":
                    case "6":
                        compatibility = "45%";
                        break;
                    case "8":
                        compatibility = "55%";
                        break;
                }
                break;
            case "6":
                switch (otherNumber) {
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "75%";
                        break;
                    case "3":
                    case "6":
                    case "9":
                        compatibility = "90%";
                        break;
                    case "1":
                    case "7":
                    case "5":
                        compatibility = "45%";
                        break;
                }
                break;
            case "7":
                switch (otherNumber) {
                    case "4":
                        compatibility = "75%";
                        break;
                    case "1":
                    case "5":
                    case "7":
                        compatibility = "90%";
                        break;
                    case "2":
                    case "3":
                    case "6":
                    case "8":
                        compatibility = "45%";
                        break;
                    case "9":
                        compatibility = "55%";
                        break;
                }
                break;
            case "8":
                switch (otherNumber) {
                    case "6":
                        compatibility = "75%";
                        break;
                    case "2":
                    case "4":
                    case "8":
                        compatibility = "90%";
                        break;
                    case "3":
                    case "7":
                    case "9":
                        compatibility = "45%";
                        break;
                    case "1":
                    case "5":
                        compatibility = "55%";
                        break;
                }
                break;
            case "9":
                switch (otherNumber) {
                    case "1":
                    case "5":
                        compatibility = "75%";
                        break;
                    case "4":
                    case "8":
                        compatibility = "45%";
                        break;
                    case "3":
                    case "6":
                    case "9":
                        compatibility = "90%";
                        break;
                    case "2":
                    case "7":
                        compatibility = "55%";
                        break;
                }
                break;
        }
        // An unmatched pair leaves compatibility empty here too, so the result is the resource
        // text followed by " .".
        return view.getResources().getString(R.string.comp_overall) + " " + compatibility + ".";
    }

    //Converts a master number to its reduced single digit.
    private static String converter(String number) {
        switch (number) {
            case "11":
                return "2";
            case "22":
                return "4";
            case "33":
                return "6";
            // Anything else, valid or not, is returned unchanged, so callers parse or match the
            // original string.
            default:
                return number;
        }
    }

    //Numerological table for the letters.
    private static int letterConverter(String letter) {
        // Values run 1 to 9 in alphabet order and start again at j and s, so z at position 26 gets
        // 8; only lowercase single letters match.
        if (letter.equals("a")) {
            return 1;
        } else if (letter.equals("b")) {
            return 2;
        } else if (letter.equals("c")) {
            return 3;
        } else if (letter.equals("d")) {
            return 4;
        } else if (letter.equals("e")) {
            return 5;
        } else if (letter.equals("f")) {
            return 6;
        } else if (letter.equals("g")) {
            return 7;
        } else if (letter.equals("h")) {
            return 8;
        } else if (letter.equals("i")) {
            return 9;
        } else if (letter.equals("j")) {
            return 1;
        } else if (letter.equals("k")) {
            return 2;
        } else if (letter.equals("l")) {
            return 3;
        } else if (letter.equals("m")) {
            return 4;
        } else if (letter.equals("n")) {
            return 5;
        } else if (letter.equals("o")) {
            return 6;
        } else if (letter.equals("p")) {
            return 7;
        } else if (letter.equals("q")) {
            return 8;
        } else if (letter.equals("r")) {
            return 9;
        } else if (letter.equals("s")) {
            return 1;
        } else if (letter.equals("t")) {
            return 2;
        } else if (letter.equals("u")) {
            return 3;
        } else if (letter.equals("v")) {
            return 4;
        } else if (letter.equals("w")) {
            return 5;
        } else if (letter.equals("x")) {
            return 6;
        } else if (letter.equals("y")) {
            return 7;
        } else if (letter.equals("z")) {
            return 8;
        } else {
            // Uppercase letters, digits, spaces and other characters score 0 and so add nothing to
            // a name sum.
            return 0;
        }
    }

    //Calculating the name numbers by assigning numbers to the letters in the names, then reducing the numbers to single digit
    static int nameNumberCalculator(String name) {
        // Stays 0 for an empty name or one with no lowercase letters, and 0 skips the reduction
        // below and is returned as is.
        int nameNumber = 0;
        int tempNumber;

        // Each character is scored alone; for example "anna" gives 1 + 5 + 5 + 1 = 12.
        for (int i = 0; i < name.length(); i++) {
            tempNumber = letterConverter(Character.toString(name.charAt(i)));
            nameNumber = nameNumber + tempNumber;
        }
        // Sums below 10 are already single digits and are returned unchanged.
        if (nameNumber >= 10) {
            if (nameNumber < 100) {
                tempNumber = Integer.parseInt(Integer.toString(nameNumber).substring(0, 1)) + Integer.parseInt(Integer.toString(nameNumber).substring(1, 2));
                nameNumber = tempNumber;
                // A second pass handles two-digit sums whose digit sum is again two digits; 19
                // gives 10 and then 1.
                if (nameNumber > 9) {
                    tempNumber = Integer.parseInt(Integer.toString(nameNumber).substring(0, 1)) + Integer.parseInt(Integer.toString(nameNumber).substring(1, 2));
                    nameNumber = tempNumber;
                }
            } else {
                // Adds only the first three digits, so this branch expects a sum below 1000; for
                // example 199 gives 1 + 9 + 9 = 19.
                tempNumber = Integer.parseInt(Integer.toString(nameNumber).substring(0, 1)) + Integer.parseInt(Integer.toString(nameNumber).substring(1, 2)) + Integer.parseInt(Integer.toString(nameNumber).substring(2, 3));
                nameNumber = tempNumber;
                if (nameNumber > 9) {
                    tempNumber = Integer.parseInt(Integer.toString(nameNumber).substring(0, 1)) + Integer.parseInt(Integer.toString(nameNumber).substring(1, 2));
                    nameNumber = tempNumber;
                }
                // A third pass is needed when the second still leaves two digits; 199 goes to 19,
                // then 10, then 1.
                if (nameNumber > 9) {
                    tempNumber = Integer.parseInt(Integer.toString(nameNumber).substring(0, 1)) + Integer.parseInt(Integer.toString(nameNumber).substring(1, 2));
                    nameNumber = tempNumber;
                }
            }
        }
        return nameNumber;
    }

    /**
     * Uses the same letter sum as nameNumberCalculator but reduces it with recursionSum, which
     * handles sums of any size; "anna" gives 12 and then 3.
     */
    static int nameNumber2Calculator(String name) {
        int nameNumber = 0;

        for (int i = 0; i < name.length(); i++) {
            int tempNumber = letterConverter(Character.toString(name.charAt(i)));
            nameNumber = nameNumber + tempNumber;
        }

        nameNumber = recursionSum(nameNumber);

        return nameNumber;
    }

    //Necessary for recursive reducing a number to single digit.
    static int recursionSum(int number) {
        // Anything below 10 is returned as is, including 0 and negative numbers.
        if (number < 10) {
            return number;
        } else {
            // Adds the last digit to the remaining digits; 199 gives 9 + 19 = 28, then 8 + 2 = 10,
            // then 0 + 1 = 1.
            return recursionSum(number % 10 + number / 10);
        }
    }

    //Used to remove the right side of the profile String leaving only the month of birth.
    static String profileMonth (String profileMonth) {
        // Copies characters from the start up to the first '-', so "3-15-1990-7" gives "3"; a
        // string without '-' throws StringIndexOutOfBoundsException.
        int i = 0;
        StringBuilder realMonth = new StringBuilder();

        while (profileMonth.charAt(i) != '-') {
            realMonth.append(profileMonth.charAt(i));
            i++;
        }

        profileMonth = realMonth.toString();

        return profileMonth;
    }

    //Used to remove the left side of the profile String leaving only the life path number.
    static String profileLifePath(String profileLifePath) {
        // Collects characters from the end back to the last '-', so "3-15-1990-7" gives "7".
        int j;

        StringBuilder lifePath = new StringBuilder();

        j = profileLifePath.length() - 1;

        // Characters are added in reverse reading order, so a multi-character tail comes out
        // reversed; 11, 22 and 33 read the same either way.
        while (profileLifePath.charAt(j) != '-') {
            lifePath.append(profileLifePath.charAt(j));
            j--;
        }

        profileLifePath = lifePath.toString();

        return profileLifePath;
    }

    //Used to remove the left side of the profile String leaving only the day number of birth.
    static String profileDay(String profileDay) {
        // Drops everything up to the first '-' and then keeps one or two characters; "3-15-1990-7"
        // becomes "15-1990-7" and then "15".
        int i = 0;

        while (i < profileDay.length()) {
            if (profileDay.charAt(i) == '-') {
                profileDay = profileDay.substring(i + 1);
                break;
            }
            i++;
        }
        // A '-' at index 1 means a one-digit day, as in "5-1990-7" giving "5"; the rest needs at
        // least two characters or charAt throws.
        if (profileDay.charAt(1) == '-') {
            profileDay = profileDay.substring(0 , 1);
            return profileDay;
        } else {
            profileDay = profileDay.substring(0 , 2);
            return profileDay;
        }
    }

    //Used to remove the left and the right side of the profile String leaving only the year of birth.
    static String profileYear(String profileYear) {
        // Cuts "month-day-year-lifePath" down to the year: "3-15-1990-7" becomes "15-1990-7", then
        // "15-1990", then "1990".
        int i = 0;
        int j = 0;
        int z = 0;

        //Removes the left side of the String so the month is removed
        for (i = 0; i < profileYear.length(); i++) {
            if (profileYear.charAt(i) == '-') {
                // The index moves past the '-' so that the separator itself is not kept at the
                // start of the rest.
                i++;
                profileYear = profileYear.substring(i);
                break;
            }
        }
        //Removes the right side of the String after the last separator
        for (j = profileYear.length() - 1; j > 0; j--) {
            // The loop stops before index 0, so a '-' in the first position is never treated as
            // the last separator.
            if (profileYear.charAt(j) == '-') {
                profileYear = profileYear.substring(0 , j);
                break;
            }
        }
        //Removes the day on the left side of the String, leaving the year only.
        for (z = 0; z < profileYear.length(); z++) {
            // Skipping past this '-' leaves only what follows the day, which after the cut above
            // is the year.
            if (profileYear.charAt(z) == '-') {
                z++;
                profileYear = profileYear.substring(z);
                break;
            }
        }
        return profileYear;
    }

    /**
     * Returns the recursionSum-reduced letter total of the whole name as a string, so it equals
     * nameNumber2Calculator for the same name.
     */
    static String balanceNumber(String name) {
        return Integer.toString(nameNumber2Calculator(name));
    }



}
