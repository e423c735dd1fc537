package ovo.id.auth.forgot.presentation;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import garteto.FragmentSecurityCodeEntryBinding;
import kotlin.Unit;

/**
 * Clears the PIN field and focuses it again whenever the clear event fires. The event value itself
 * is ignored.
 */
public final class PinClearObserver<T> implements Observer {
    public final FragmentSecurityCodeEntryBinding binding;

    public PinClearObserver(FragmentSecurityCodeEntryBinding entryBinding, SecurityCodeEntryFragment securityCodeEntryFragment) {
        this.binding = entryBinding;
    }

    @Override
    public void onChanged(Object obj) {
        Unit unit = (Unit) obj;
        EditText pinEntryEditText = this.binding.pinEntryEditText;
        pinEntryEditText.setText((CharSequence) null);
        pinEntryEditText.requestFocus();
    }
}
