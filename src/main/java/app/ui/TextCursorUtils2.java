/*
 * Returns TextPaint's cursor position for offset i2, within context 0 to i, treating the text as
 * left-to-right with cursor option 0.
 */
package app.ui;

import android.text.TextPaint;

public final class TextCursorUtils2 {
    public static int findRunCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }
}
