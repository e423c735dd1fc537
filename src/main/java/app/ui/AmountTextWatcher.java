/*
 * Reformats an amount field's text while it is edited and passes the settled text to an optional
 * AmountWatcher. afterTextChanged formats only when the text length differs from the length it
 * last recorded. It writes the result back with setText, and the callback that setText triggers,
 * whose length now matches, takes the other branch and notifies the watcher. The two-argument form
 * also moves the cursor by the change in the number of '.' characters. The one-argument form puts
 * the cursor at the end.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

public final class AmountTextWatcher extends SimpleTextWatcher {
    public final EditText editText;
    public final boolean plainMode;
    /** Told the field's text once it is formatted; null for a field that only formats. */
    public final AmountWatcher amountWatcher;
    /**
     * Length of the text after the last pass. An edit whose result has this same length is not
     * reformatted.
     */
    public int previousLength;
    /**
     * Cursor position worked out before setText and applied after it, because setText moves the
     * selection.
     */
    public int cursorOffset;

    public AmountTextWatcher(AppCompatEditText editText) {
        this.editText = editText;
        plainMode = true;
        this.amountWatcher = null;
    }

    /**
     * An amount field whose formatted text goes to the watcher; the cursor stays beside the same
     * digit as separators are added.
     */
    public AmountTextWatcher(AppCompatEditText editText, AmountWatcher amountWatcher) {
        this.editText = editText;
        plainMode = false;
        this.amountWatcher = amountWatcher;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        try {
            Intrinsics.checkNotNullParameter(editable, "s");
            // The length check stops the callback that setText triggers from formatting again and
            // looping. Empty text also skips formatting.
            if (editable.length() != previousLength && (editable.length() > 0 ? 1 : 0) != 0) {
                String formatted = CameraParamsUtilKt.formatNumberString(editable.toString(), false);
                previousLength = formatted.length();
                boolean plainMode = this.plainMode;
                EditText editText = this.editText;
                if (!plainMode) {
                    // Collects the '.' characters of the raw text only so they can be counted; the
                    // next loop does the same for the formatted text.
                    StringBuilder builder = new StringBuilder();
                    int length = editable.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = editable.charAt(i);
                        if ((charAt == '.' ? 1 : 0) != 0) {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    int length1 = builder.length();
                    StringBuilder builder1 = new StringBuilder();
                    int length2 = formatted.length();
                    for (int i = 0; i < length2; i++) {
                        char charAt = formatted.charAt(i);
                        if ((charAt == '.' ? 1 : 0) != 0) {
                            ((Appendable) builder1).append(charAt);
                        }
                    }
                    String formattedDots = builder1.toString();
                    Intrinsics.checkNotNullExpressionValue(formattedDots, "toString(...)");
                    // Moves the cursor by the number of dots the formatter added or removed.
                    // Example: if '12345' with the cursor at 5 came back as '12.345', the offset
                    // is 1 - 0 + 5 = 6.
                    this.cursorOffset = formattedDots.length() - length1 + editText.getSelectionStart();
                }
                // Calls afterTextChanged again at once. That nested call sees previousLength
                // already set, so it notifies the watcher instead of reformatting.
                editText.setText(formatted);
                if (!plainMode) {
                    if (formatted.length() > 1) {
                        int offset = this.cursorOffset;
                        // The saved offset is used only when it lies strictly inside the text and
                        // not just after a dot. In the example, 6 equals the length 6, so the
                        // cursor goes to the end.
                        if (offset > 0 && offset < formatted.length() && formatted.charAt(this.cursorOffset - 1) != '.') {
                            editText.setSelection(this.cursorOffset);
                            return;
                        }
                    }
                    editText.setSelection(previousLength);
                } else {
                    editText.setSelection(previousLength);
                }
                return;
            }
            previousLength = editable.length();
            // Reached with text that needs no reformatting (the echo of setText included), so the
            // watcher hears each formatted amount once; an emptied field is heard as the amount 0.
            if (amountWatcher != null) {
                amountWatcher.onAmountTextChanged(editable.length() > 0 ? editable.toString() : "0");
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
