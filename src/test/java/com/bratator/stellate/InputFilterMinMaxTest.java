/*
 * Tests InputFilterMinMax both through the month field of the birth-date dialog and by calling
 * filter directly. A null return means the edit is kept and "" means it is dropped, always judged
 * on the text the edit would produce.
 */
package com.bratator.stellate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InputFilterMinMaxTest {

    @Test
    public void birthDateDialogRefusesMonthThirteen() {
        LifepathActivity activity = Robolectric.buildActivity(LifepathActivity.class).setup().get();
        SaveProfileSharedPref.showProfileDialog(activity);
        // Child 1 of the dialog content is the month field.
        EditText month = (EditText) MainActivityTest.content(ShadowDialog.getLatestDialog()).getChildAt(1);
        month.append("1");
        // Typing 3 after 1 would make 13, so it is dropped; typing 2 instead gives 12, which is
        // kept.
        month.append("3");
        assertEquals("1", month.getText().toString());
        month.append("2");
        assertEquals("12", month.getText().toString());
        // Replacing all of "12" with "3" is judged on the result 3, not on the old text.
        month.getText().replace(0, 2, "3");
        assertEquals("3", month.getText().toString());
    }

    @Test
    public void keepsOnlyEditsInsideTheBoundsGivenInEitherOrder() {
        // Bounds given as ints, or as strings in reversed order, must behave the same.
        for (InputFilterMinMax filter : new InputFilterMinMax[]{new InputFilterMinMax(1, 31), new InputFilterMinMax("31", "1")}) {
            assertNull(filter.filter("1", 0, 1, new SpannedString(""), 0, 0));
            // Inserting 1 after 3 gives 31, the upper bound, so it is kept; 2 after 3 gives 32 and
            // is dropped.
            assertNull(filter.filter("1", 0, 1, new SpannedString("3"), 1, 1));
            assertNull(filter.filter("1", 0, 1, new SpannedString("4"), 0, 0));
            assertEquals("", filter.filter("2", 0, 1, new SpannedString("3"), 1, 1));
            // 0 and a lone minus sign fall outside 1 to 31 and are dropped.
            assertEquals("", filter.filter("0", 0, 1, new SpannedString(""), 0, 0));
            assertEquals("", filter.filter("-", 0, 1, new SpannedString(""), 0, 0));
        }
    }
}
