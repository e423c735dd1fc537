package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.AbstractLambda;
import garteto.ForgetPinEmailVerificationAction;
import garteto.ForgetPinEmailVerificationViewModel;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * No-argument callback that restarts the resend timer with 200L and a new
 * ForgetPinEmailVerificationAction bound to this fragment.
 */
public final class EmailVerificationDelayAction extends AbstractLambda implements Supplier2 {
    public final ForgetPinEmailVerificationFragment emailVerificationFragment;

    public EmailVerificationDelayAction(ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment) {
        super(0);
        this.emailVerificationFragment = forgetPinEmailVerificationFragment;
    }

    @Override
    public Object invoke() {
        ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment = this.emailVerificationFragment;
        ((ForgetPinEmailVerificationViewModel) forgetPinEmailVerificationFragment.otpViewModel.getValue()).resendTimer(200L, new ForgetPinEmailVerificationAction(this.emailVerificationFragment));
        return KotlinUnit.instance;
    }
}
