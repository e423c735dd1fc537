/*
 * Zero-argument resend callback for the temp security code screen. It cancels the running
 * countdown on the fragment's binding, then restarts it through
 * SecurityCodeTempFragment.startCountdown with a delay argument of 200.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SecurityCodeTempBinding;

public final class SecurityCodeTempResendAction extends Lambda implements Function0 {
    public final SecurityCodeTempFragment fragment;
    
    public SecurityCodeTempResendAction(final SecurityCodeTempFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final SecurityCodeTempBinding binding = this.fragment.binding;
        // A binding that was never set throws Kotlin's uninitialized-property exception for
        // "binding". The following throw only satisfies the compiler and is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Cancelling before restarting means the old countdown is not left running alongside the
        // new one.
        binding.countdownView.cancelCountdown();
        SecurityCodeTempFragment.startCountdown(this.fragment, 200L);
        return Unit.INSTANCE;
    }
}
