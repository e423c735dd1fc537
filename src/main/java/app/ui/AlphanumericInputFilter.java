/*
 * Filters text typed or pasted into an Android field so that only letters and digits from the
 * inserted range are kept.
 */
package app.ui;

import android.text.InputFilter;
import android.text.Spanned;

public final class AlphanumericInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Checks.checkNotNullParameter(source, "source");
        Checks.checkNotNullParameter(dest, "dest");
        StringBuilder sb = new StringBuilder();
        for (int index = start; index < end; index++) {
            char cCharAt = source.charAt(index);
            if (Character.isLetterOrDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        // If nothing was dropped, returning null accepts the original input as it is; otherwise
        // the filtered copy replaces it, so "a-1" becomes "a1".
        if (sb.length() == end - start) {
            return null;
        }
        return sb.toString();
    }
}
