package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.AbstractLambda;
import garteto.CommonLayoutBottomSheet;
import garteto.ForgetPinEmailVerificationAction;
import garteto.ForgetPinEmailVerificationViewModel;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Does the same restart as EmailVerificationDelayAction, but dismisses the sheet first.
 */
public final class EmailVerificationDismissDelayAction extends AbstractLambda implements Mapper {
    public final ForgetPinEmailVerificationFragment emailVerificationFragment;

    public EmailVerificationDismissDelayAction(ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment) {
        super(1);
        this.emailVerificationFragment = forgetPinEmailVerificationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CommonLayoutBottomSheet commonLayoutBottomSheet = (CommonLayoutBottomSheet) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        commonLayoutBottomSheet.dismiss();
        ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment = this.emailVerificationFragment;
        ((ForgetPinEmailVerificationViewModel) forgetPinEmailVerificationFragment.otpViewModel.getValue()).resendTimer(200L, new ForgetPinEmailVerificationAction(this.emailVerificationFragment));
        return KotlinUnit.instance;
    }
}
