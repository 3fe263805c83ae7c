/*
 * Robolectric tests of the numerology arithmetic in Calculator and of the English lookups in
 * LifePath, NameInfo, SunNumberInfo and DailyHelper. They fix exact reductions with worked dates,
 * names and sums, check that each English lookup matches its resource-based twin, and test every
 * verifier at the edges of its range. RuntimeEnvironment supplies the Context and View that the
 * localized variants need.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    /**
     * The twelve life paths the tests expect to be valid: 1 to 9 plus the master numbers 11, 22
     * and 33; the verifier test and the full compatibility grid both loop over them.
     */
    private static final String[] LIFE_PATHS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "11", "22", "33"};

    @Test
    public void englishLookUpsAndSums() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("The overall compatibility is 90%.", Calculator.compatibility("3", "6"));
        // 10 is not a life path, so the English lookup is expected to return "Error!".
        assertEquals("Error!", new LifePath().lifePathGetter("10"));
        // The English text for master number 33 must equal the text read from resources.
        assertEquals(new LifePath().lifePathGetterLocalized(context, "33"), new LifePath().lifePathGetter("33"));
        for (int i = 1; i <= 9; i++) {
            assertEquals(new NameInfo().nameGetterLocalized(context, i), new NameInfo().nameGetter(i));
            assertEquals(new SunNumberInfo().sunNumberGetterLocalized(context, "" + i), new SunNumberInfo().sunNumberGetter("" + i));
        }
        assertEquals("Error!", new SunNumberInfo().sunNumberGetter("10"));
        assertEquals(3, Calculator.nameNumberCalculator("anna"));
        assertEquals("3", Calculator.balanceNumber("ab"));
        // The test expects 3 for 15/8/1987, the same value LifepathActivityTest expects from
        // lifePath for that date.
        assertEquals("3", Calculator.personalYear("15", "8", "1987"));
        // dailyColour is expected to be today's day of the month as two digits, for example "05"
        // on the fifth.
        assertEquals(String.format("%02d", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), Calculator.dailyColour());
        // The expected 32 equals the plain digit sum 1+9+9+0+0+5+1+7 of the date string, with no
        // further reduction.
        assertEquals(32, DailyHelper.profileNumber("1990-05-17"));
    }

    @Test
    public void lifePathKeepsMasterNumbersAndReducesTwice() {
        // 2 + 2 + 7 (1906 → 16 → 7) = 11, and a sum that is itself a master number is kept; 9 + 6
        // + 7 = 22 and 22 + 4 + 7 = 33 the same way.
        assertEquals("11", Calculator.lifePath("2", "2", "1906"));
        assertEquals("22", Calculator.lifePath("9", "6", "1906"));
        assertEquals("33", Calculator.lifePath("22", "4", "1906"));
        // 22 + 11 + 5 (1985 → 23 → 5) = 38 → 11 → 2, so a master number reached only by reducing
        // is reduced again.
        assertEquals("2", Calculator.lifePath("22", "11", "1985"));
        // For the date lifePath turns into 22, personalYear is expected to reduce further to 4.
        assertEquals("4", Calculator.personalYear("9", "6", "1906"));
    }

    @Test
    public void daysMonthsAndYearsReduceByTheirOwnRules() {
        // Days reduce until one digit is left: 19 → 10 → 1, 28 → 10 → 1, 29 → 11 → 2, 31 → 4; only
        // the days 11 and 22 themselves stay two-digit.
        assertEquals(1, Calculator.dayCalculator("19"));
        assertEquals(1, Calculator.dayCalculator("28"));
        assertEquals(2, Calculator.dayCalculator("29"));
        assertEquals(11, Calculator.dayCalculator("11"));
        assertEquals(22, Calculator.dayCalculator("22"));
        assertEquals(4, Calculator.dayCalculator("31"));
        assertEquals(7, Calculator.dayCalculator("7"));
        // Months follow the same rule: 10 → 1 and 12 → 3, while 11 is kept.
        assertEquals(1, Calculator.monthCalculator("10"));
        assertEquals(11, Calculator.monthCalculator("11"));
        assertEquals(3, Calculator.monthCalculator("12"));
        // Year digits are summed: 2009 → 11 and 1993 → 22 are kept, 1999 → 28 → 10 → 1, 1987 → 25
        // → 7, 2000 → 2.
        assertEquals(11, Calculator.yearCalculator("2009"));
        assertEquals(22, Calculator.yearCalculator("1993"));
        assertEquals(1, Calculator.yearCalculator("1999"));
        assertEquals(7, Calculator.yearCalculator("1987"));
        assertEquals(2, Calculator.yearCalculator("2000"));
    }

    @Test
    public void sunNumberReducesTwoDigitSumsUpToTwice() {
        // 9 + 10 = 19 → 10 → 1 needs two reductions, and 22 + 11 = 33 → 6 shows that 33 is not
        // kept here.
        assertEquals("1", Calculator.sunNumber(9, 10));
        assertEquals("6", Calculator.sunNumber(22, 11));
        assertEquals("7", Calculator.sunNumber(3, 4));
    }

    @Test
    public void verifiersAcceptOnlyTheirRanges() {
        for (String ok : LIFE_PATHS) {
            assertTrue(Calculator.lifePathVerifier(ok));
        }
        // Empty text, 0, 10, 12 and 44 must all be refused; 44 shows the master numbers stop at
        // 33.
        for (String bad : new String[]{"", "0", "10", "12", "44"}) {
            assertFalse(Calculator.lifePathVerifier(bad));
        }
        // The ranges are inclusive at both ends: days 1 to 31, months 1 to 12, years 1900 to 2049,
        // and empty text fails each verifier.
        assertTrue(Calculator.dayVerifier("1") && Calculator.dayVerifier("31"));
        assertFalse(Calculator.dayVerifier("0") || Calculator.dayVerifier("32") || Calculator.dayVerifier(""));
        assertTrue(Calculator.monthVerifier("1") && Calculator.monthVerifier("12"));
        assertFalse(Calculator.monthVerifier("0") || Calculator.monthVerifier("13") || Calculator.monthVerifier(""));
        assertTrue(Calculator.yearVerifier("1900") && Calculator.yearVerifier("2049"));
        assertFalse(Calculator.yearVerifier("1899") || Calculator.yearVerifier("2050") || Calculator.yearVerifier(""));
    }

    @Test
    public void compatibilityIsTheSameBothWaysAndInBothTwins() {
        // A bare View is enough to give the localized variants a Context for the string resources.
        View view = new View(RuntimeEnvironment.getApplication());
        for (String a : LIFE_PATHS) {
            for (String b : LIFE_PATHS) {
                String overall = Calculator.compatibility(a, b);
                // Every one of the 144 pairs must give one of four overall percentages, be
                // symmetric, and match the localized text.
                assertTrue(overall, overall.matches("The overall compatibility is (45|55|75|90)%\\."));
                assertEquals(overall, Calculator.compatibility(b, a));
                assertEquals(overall, Calculator.compatibilityLocalized(view, a, b));
                String today = Calculator.dailyCompatibility(a, b);
                // The daily score is always two digits and, like the overall one, must not depend
                // on the order of the pair.
                assertTrue(today, today.matches("The compatibility for today is \\d\\d%\\."));
                assertEquals(today, Calculator.dailyCompatibility(b, a));
                assertEquals(today, Calculator.dailyCompatibilityLocalized(view, a, b));
            }
        }
        // For these scores 11 is expected to act like 2 and 22 like 4.
        assertEquals(Calculator.compatibility("2", "6"), Calculator.compatibility("11", "6"));
        assertEquals(Calculator.dailyCompatibility("4", "6"), Calculator.dailyCompatibility("22", "6"));
        // An unknown life path is expected to leave the percentage empty while the sentence around
        // it stays.
        assertEquals("The overall compatibility is .", Calculator.compatibility("10", "6"));
    }

    @Test
    public void nameNumbersReduceToOneDigit() {
        assertEquals(2, Calculator.nameNumberCalculator("iiib"));
        assertEquals(5, Calculator.nameNumberCalculator("zzzzzzzzzzzzz"));
        // Long names still reduce to a single digit, and both name calculators are expected to
        // agree on this lowercase input.
        assertEquals(1, Calculator.nameNumberCalculator("iiiiiiiiiiiiiiiiiiiiiia"));
        assertEquals(1, Calculator.nameNumber2Calculator("iiiiiiiiiiiiiiiiiiiiiia"));
        // The second calculator is expected to give 0 for this uppercase input with a space and
        // digits.
        assertEquals(0, Calculator.nameNumber2Calculator("ANNA 12"));
        // recursionSum repeats the digit sum: 199 → 19 → 10 → 1, and a single digit such as 9
        // comes back unchanged.
        assertEquals(1, Calculator.recursionSum(199));
        assertEquals(9, Calculator.recursionSum(9));
    }
}
