/*
 * Clears and hides the inline message under the PIN entry as soon as the entry's text changes to
 * something non-empty. A shown error therefore disappears when the user types again. A change that
 * leaves the entry empty, such as deleting the last digit, keeps the message. The before and after
 * callbacks do nothing.
 */
package ovo.id.rba.presentation.pinverification;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import garteto.RbaPinBiometricVerificationBinding;

public final class PinTextWatcher implements TextWatcher {
    public final RbaPinBiometricVerificationBinding binding;

    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        if (sequence != null && sequence.length() > 0) {
            AppCompatTextView view = binding.inlineMessage;
            view.setText("");
            view.setVisibility(View.GONE);
        }
    }

    public PinTextWatcher(RbaPinBiometricVerificationBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {}

    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
}
