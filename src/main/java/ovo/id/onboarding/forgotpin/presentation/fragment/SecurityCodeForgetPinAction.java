/*
 * Zero-argument callback that restarts the countdown on the forget-PIN security code fragment by
 * calling its startCountdown method.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SecurityCodeForgetPinAction extends Lambda implements Function0 {
    public final SecurityCodeForgetPinFragment fragment;
    
    public SecurityCodeForgetPinAction(final SecurityCodeForgetPinFragment fragment) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        int defaultValue = SecurityCodeForgetPinFragment.defaultValue;
        // The fragment's countdown method is called directly, with no delay argument, unlike the
        // temp-screen callbacks.
        this.fragment.startCountdown();
        return Unit.INSTANCE;
    }
}
