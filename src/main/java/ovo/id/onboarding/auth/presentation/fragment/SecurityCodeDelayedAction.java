package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.SecurityCodeBinding;

/**
 * Zero-argument callback that clears the security code input and then shows the keyboard after a
 * short delay.
 */
public final class SecurityCodeDelayedAction extends Lambda implements Function0 {
    public final SecurityCodeFormFragment securityCodeFragment;

    public SecurityCodeDelayedAction(SecurityCodeFormFragment fragment) {
        super(0);
        this.securityCodeFragment = fragment;
    }

    @Override
    public final Object invoke() {
        SecurityCodeBinding binding = this.securityCodeFragment.binding;
        // Throws through Intrinsics.m if the view binding has not been set, e.g. before the view exists
        // or after it is destroyed.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.securityCodeInput.clear();
        // The keyboard action runs 200 ms later through the view model, after the clear.
        this.securityCodeFragment.getSecurityCodeViewModel().delayWork(200L, new SecurityCodeShowKeyboardAction(this.securityCodeFragment));
        return Unit.INSTANCE;
    }
}
