/*
 * No-argument callback that restarts the email verification resend timer. It asks the fragment's
 * ForgetPinEmailVerificationViewModel to run resendTimer with 200L and a new
 * ForgetPinEmailVerificationAction bound to the same fragment.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.ForgetPinEmailVerificationAction;
import garteto.ForgetPinEmailVerificationViewModel;

public final class EmailVerificationDelayAction extends Lambda implements Function0 {
    public final ForgetPinEmailVerificationFragment emailVerificationFragment;

    public EmailVerificationDelayAction(ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment) {
        super(0);
        this.emailVerificationFragment = forgetPinEmailVerificationFragment;
    }

    @Override
    public Object invoke() {
        // Creates a fresh action object on every call, so each timer run gets its own callback
        // tied to this fragment.
        ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment = this.emailVerificationFragment;
        ((ForgetPinEmailVerificationViewModel) forgetPinEmailVerificationFragment.otpViewModel.getValue()).resendTimer(200L, new ForgetPinEmailVerificationAction(this.emailVerificationFragment));
        return Unit.INSTANCE;
    }
}
