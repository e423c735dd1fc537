/*
 * Input filter that keeps a field's text a whole number no greater than maxValue by rejecting any
 * edit that would break this.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class MaxValueInputFilter implements InputFilter {
    public final int maxValue;

    public MaxValueInputFilter(int i) {
        this.maxValue = i;
    }

    @Override
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        try {
            // Splices the edit into the old text first: "12" with "3" typed at the end gives 123,
            // which a maxValue of 100 rejects.
            StringBuilder sb = new StringBuilder(spanned);
            sb.replace(i3, i4, charSequence.subSequence(i, i2).toString());
            if (Integer.parseInt(sb.toString()) <= this.maxValue) {
                return null;
            }
            return "";
        } catch (NumberFormatException ignored) {
            return "";
        }
    }
}
