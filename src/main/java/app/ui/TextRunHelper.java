/*
 * Finds the cursor position before offset i2 (CURSOR_BEFORE), measured left-to-right over the text
 * from 0 to i.
 */
package app.ui;

import android.text.TextPaint;

public final class TextRunHelper {
    public static int findRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }
}
