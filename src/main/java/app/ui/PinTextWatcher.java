package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Clears the temporary security code's inline error as soon as the PIN field holds any text; an
 * empty field keeps the current message.
 */
public final class PinTextWatcher implements TextWatcher {
    public final FragmentSecurityCodeTempBinding binding;
    /** The inline error that typing clears. */
    private final android.widget.TextView errorText;

    public PinTextWatcher(FragmentSecurityCodeTempBinding binding) {
        this.binding = binding;
        this.errorText = binding.errorText;
    }

    /** The forgot-PIN e-mail verification screen's form: the same error line. */
    public PinTextWatcher(FragmentForgetPinEmailVerificationBinding binding) {
        this.binding = null;
        this.errorText = binding.errorText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && s.length() > 0) {
            this.errorText.setText("");
        }
    }
}
