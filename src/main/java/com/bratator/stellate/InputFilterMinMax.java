package com.bratator.stellate;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts an edit only when the resulting text parses as an integer within [min, max]. The bounds
 * can be given in either order.
 */
public class InputFilterMinMax implements InputFilter {

    private int min;
    private int max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;

    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The candidate is the existing text with the new input put in place of the replaced
            // range, so an empty or non-numeric result throws and is rejected.
            int input = Integer.parseInt(dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()));
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) {
        }
        // Returning "" drops the input, while null in the branch above keeps it unchanged.
        return "";
    }

    private boolean isInRange(int a, int b, int c) {
        // Inclusive on both ends and order-agnostic, so (1, 12) and (12, 1) accept the same
        // values.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

}
