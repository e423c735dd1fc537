/*
 * Keeps bNext enabled exactly while the checkbox is checked. Every checked change, in either
 * direction, passes the new state to setEnabled on the binding given at construction.
 */
package ovo.id.finserv.mmf.presentation.registration;

import android.widget.Button;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import garteto.MmfRegistrationTncBinding;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final MmfRegistrationTncBinding binding;

    public TermsCheckedListener(MmfRegistrationTncBinding mmfRegistrationTncBinding) {
        this.binding = mmfRegistrationTncBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Button button = this.binding.bNext;
        Intrinsics.checkNotNullExpressionValue(button, "bNext");
        button.setEnabled(z);
    }
}
