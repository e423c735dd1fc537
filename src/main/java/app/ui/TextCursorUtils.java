/*
 * Chooses the direction at a text offset: the run direction for empty text or for an offset alone
 * on its line, otherwise the paragraph direction.
 */
package app.ui;

public final class TextCursorUtils {
    public static final CursorDirection getCursorDirection(TextLayoutState textLayoutState, int i) {
        int length = textLayoutState.input.text.length();
        boolean isolated = false;
        if (length != 0) {
            int line = textLayoutState.getLineForOffset(i);
            // An offset counts as alone when it starts its line and is either the text end or
            // followed by an offset on another line.
            if (i == 0 || line != textLayoutState.getLineForOffset(i - 1)) {
                if (i != textLayoutState.input.text.length() && line == textLayoutState.getLineForOffset(i + 1)) {
                    isolated = false;
                } else {
                    isolated = true;
                }
            }
        } else {
            isolated = true;
        }
        if (isolated) {
            return textLayoutState.getRunDirection(i);
        }
        return textLayoutState.getParagraphDirection(i);
    }
}
