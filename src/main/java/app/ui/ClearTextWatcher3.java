/*
 * Text watcher that empties the bound input field whenever the watched text changes to something
 * non-empty; the other two callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class ClearTextWatcher3 implements TextWatcher {
    public final InputBinding binding;

    public ClearTextWatcher3(InputBinding inputBinding) {
        this.binding = inputBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean hasText = false;
        if (charSequence != null && charSequence.length() > 0) {
            hasText = true;
        }
        // Null or empty text leaves the field untouched, so a clear that this watcher sees again
        // does not repeat.
        if (hasText) {
            this.binding.inputField.setText("");
        }
    }
}
