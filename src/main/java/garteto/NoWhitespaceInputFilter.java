package garteto;

import android.text.InputFilter;
import android.text.Spanned;

/** Drops every whitespace character from what is typed or pasted. */
public final class NoWhitespaceInputFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        boolean dropped = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isWhitespace(c)) {
                dropped = true;
            } else {
                kept.append(c);
            }
        }
        // null keeps the input as it is.
        return dropped ? kept.toString() : null;
    }
}
