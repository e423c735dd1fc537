/*
 * Receives input-method updates: extracted text, selection, cursor anchor info, input restarts and
 * keyboard hiding, plus an active check.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

public interface TextInputListener {
    boolean isActive();
    void updateExtractedText(int token, ExtractedText text);
    void updateSelection(int s0, int s1, int via, int s2);
    void restartInput();
    void updateCursorAnchorInfo(CursorAnchorInfo info);
    void hideKeyboard();
}
