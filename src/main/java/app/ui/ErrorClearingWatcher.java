/*
 * Text watcher that clears an edit text's error once its text has changed, so an old error does
 * not stay on screen while the user edits. Only afterTextChanged does anything; the other two
 * callbacks are empty.
 */
package app.ui;

import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;


import ovo.id.ravier.widgets.RavierEditText;

public final class ErrorClearingWatcher implements TextWatcher {
    public final RavierEditText editText;
    /**
     * Always true here, so afterTextChanged never skips the clearing step.
     */
    public final boolean enabled = true;

    public ErrorClearingWatcher(RavierEditText ravierEditText) {
        this.editText = ravierEditText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        if (this.enabled) {
            RavierEditText ravierEditText = this.editText;
            CharSequence error = ravierEditText.getError();
            // Only a non-blank error is reset, so setError is not called again on every keystroke
            // once the error is already null or blank.
            if (error != null && !kotlin.text.StringsKt.isBlank(error)) {
                ravierEditText.setError("");
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }
}
