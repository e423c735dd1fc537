/*
 * Wraps an EditText's input connection so that deletions requested by the input method remove
 * emoji spans whole. Both delete methods first pass the text view's current Editable to the static
 * handleDelete. Only when it returns false does the call fall through to the wrapped connection's
 * own deletion. handleDelete turns the requested lengths into a range around the cursor, counting
 * chars or code points, widens that range to cover every EmojiSpan it touches, and deletes it in
 * one batch edit.
 */
package app.ui;

import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    /**
     * Holds no state; handleDelete is static, so this instance is only null-checked through
     * getClass().
     */
    public final SurroundingTextDeleter delDelegate;

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false keeps the wrapped target fixed, so setTarget cannot replace it later.
        super(inputConnection, false);
        this.delDelegate = new SurroundingTextDeleter();
        this.textView = editText;
        if (androidx.emoji2.text.d_2.c()) {
            androidx.emoji2.text.d_2.a().i(editorInfo);
        }
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        SurroundingTextDeleter deleter = this.delDelegate;
        Editable content = this.textView.getEditableText();
        deleter.getClass();
        // Short-circuit: when handleDelete has already deleted the range, the default deletion is
        // skipped so nothing is removed twice.
        return SurroundingTextDeleter.handleDelete(this, content, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        SurroundingTextDeleter deleter = this.delDelegate;
        Editable content = this.textView.getEditableText();
        deleter.getClass();
        // Same flow as above, with the lengths counted in code points.
        return SurroundingTextDeleter.handleDelete(this, content, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }

    public static final class SurroundingTextDeleter {
        // Deletes whole emoji spans touched by the requested range; returns whether it deleted anything.
        public static boolean handleDelete(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
            Object lock = androidx.emoji2.text.d_2.j;
            boolean deleted = false;
            // Null arguments or negative lengths return false at once, which sends the caller to
            // the default deletion.
            if (editable != null && connection != null && beforeLength >= 0 && afterLength >= 0) {
                int selectionStart = Selection.getSelectionStart(editable);
                // Selection gives -1 when the editable has no selection, and the check below
                // rejects that too.
                int selectionEnd = Selection.getSelectionEnd(editable);
                // Only a plain cursor, not a selected range, is handled.
                if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                    int end;
                    if (inCodePoints) {
                        // Walk back by code points; a broken surrogate pair yields -1.
                        int remaining = Math.max(beforeLength, 0);
                        int textLength = editable.length();
                        findStart: {
                            // An out-of-range cursor or length skips the walk and leaves start at
                            // -1.
                            if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                                scanStart: while (true) {
                                    int pendingPair = 0;
                                    while (true) {
                                        if (remaining == 0) {
                                            break findStart;
                                        }
                                        // Reaching index 0 with code points still owed clamps
                                        // start to 0, unless half of a pair is pending.
                                        if (--selectionStart < 0) {
                                            if (pendingPair != 0) {
                                                break scanStart;
                                            }
                                            selectionStart = 0;
                                            break findStart;
                                        }
                                        char charAt = editable.charAt(selectionStart);
                                        // Example: text "a" followed by a two-char emoji at 1 to
                                        // 2, cursor 3, beforeLength 1. Index 2 is a low surrogate,
                                        // so pendingPair is set; index 1 is its high surrogate, so
                                        // one code point is counted and start ends at 1.
                                        if (pendingPair != 0) {
                                            if (!Character.isHighSurrogate(charAt)) {
                                                break scanStart;
                                            }
                                            remaining--;
                                            break;
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remaining--;
                                            continue;
                                        }
                                        if (Character.isHighSurrogate(charAt)) {
                                            break scanStart;
                                        }
                                        pendingPair = 1;
                                    }
                                }
                            }
                            selectionStart = -1;
                        }
                        // Walk forward by code points; a broken surrogate pair yields -1.
                        int remainingAfter = Math.max(afterLength, 0);
                        end = editable.length();
                        findEnd: {
                            if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                                scanEnd: while (true) {
                                    int pendingPair = 0;
                                    while (true) {
                                        if (remainingAfter == 0) {
                                            end = selectionEnd;
                                            break findEnd;
                                        }
                                        // Running past the text end with code points still owed
                                        // leaves end at the text length.
                                        if (selectionEnd >= end) {
                                            if (pendingPair != 0) {
                                                break scanEnd;
                                            }
                                            break findEnd;
                                        }
                                        char charAt = editable.charAt(selectionEnd);
                                        if (pendingPair != 0) {
                                            if (!Character.isLowSurrogate(charAt)) {
                                                break scanEnd;
                                            }
                                            remainingAfter--;
                                            selectionEnd++;
                                            break;
                                        }
                                        if (!Character.isSurrogate(charAt)) {
                                            remainingAfter--;
                                            selectionEnd++;
                                            continue;
                                        }
                                        if (Character.isLowSurrogate(charAt)) {
                                            break scanEnd;
                                        }
                                        // Example: cursor 0 before a two-char emoji, afterLength
                                        // 1. The high surrogate at 0 moves end to 1, the low
                                        // surrogate at 1 counts the code point, and end becomes 2.
                                        selectionEnd++;
                                        pendingPair = 1;
                                    }
                                }
                            }
                            end = -1;
                        }
                        // A broken pair on either side returns false, which hands the request to
                        // the default deletion.
                        if (selectionStart == -1 || end == -1) {
                            return deleted;
                        }
                    } else {
                        // Char mode clamps to the text bounds: cursor 5 with beforeLength 10 gives
                        // start 0.
                        selectionStart = Math.max(selectionStart - beforeLength, 0);
                        end = Math.min(selectionEnd + afterLength, editable.length());
                    }
                    EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
                    // With no emoji span in range, false is returned and plain text is left to the
                    // wrapped connection.
                    if (spans != null && spans.length > 0) {
                        for (EmojiSpan span : spans) {
                            int spanStart = editable.getSpanStart(span);
                            int spanEnd = editable.getSpanEnd(span);
                            // The range grows to each span's full extent. A range 3 to 4 touching
                            // a span at 2 to 4 becomes 2 to 4, so no half emoji is left.
                            selectionStart = Math.min(spanStart, selectionStart);
                            end = Math.max(spanEnd, end);
                        }
                        // Clamped again before the delete; the widened range still covers the
                        // whole requested range.
                        int deleteStart = Math.max(selectionStart, 0);
                        int deleteEnd = Math.min(end, editable.length());
                        // Begin and end batch edit wrap the delete so the input method sees a
                        // single edit.
                        connection.beginBatchEdit();
                        editable.delete(deleteStart, deleteEnd);
                        connection.endBatchEdit();
                        deleted = true;
                    }
                }
            }
            return deleted;
        }
    }
}
