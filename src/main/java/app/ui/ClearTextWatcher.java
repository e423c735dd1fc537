/*
 * Clears the error message on the forget-PIN binding once the watched text becomes non-empty. The
 * before and after callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

public final class ClearTextWatcher implements TextWatcher {
    public final FragmentSecurityCodeForgetPinBinding binding;

    public ClearTextWatcher(FragmentSecurityCodeForgetPinBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null or empty text, for example after every character is deleted, leaves any shown error
        // in place.
        if (charSequence != null && charSequence.length() > 0) {
            this.binding.errorMessage.setText("");
        }
    }
}
