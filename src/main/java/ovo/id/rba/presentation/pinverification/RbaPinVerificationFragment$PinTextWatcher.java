/*
 * TextWatcher attached to the PIN entry that clears the error message once the field holds text.
 */
package ovo.id.rba.presentation.pinverification;

import android.text.Editable;
import android.text.TextWatcher;

import garteto.FragmentRbaPinVerificationBinding;

public final class RbaPinVerificationFragment$PinTextWatcher implements TextWatcher {
    public final FragmentRbaPinVerificationBinding $binding;

    public RbaPinVerificationFragment$PinTextWatcher(FragmentRbaPinVerificationBinding fragmentRbaPinVerificationBinding) {
        this.$binding = fragmentRbaPinVerificationBinding;
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // A null or empty sequence, such as after the last digit is deleted, leaves the error text
        // as it is. Typing the first digit clears it.
        if (s != null && s.length() > 0) {
            this.$binding.errorText.setText("");
        }
    }
}
