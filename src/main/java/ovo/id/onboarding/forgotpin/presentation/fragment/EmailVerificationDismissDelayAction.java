/*
 * Sheet callback for email verification that first dismisses the bottom sheet and then restarts
 * the resend timer the same way the no-argument delay action does, with 200L and a new
 * ForgetPinEmailVerificationAction for the fragment.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.ForgetPinEmailVerificationAction;
import garteto.ForgetPinEmailVerificationViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationDismissDelayAction extends Lambda implements Function1 {
    public final ForgetPinEmailVerificationFragment emailVerificationFragment;

    public EmailVerificationDismissDelayAction(ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment) {
        super(1);
        this.emailVerificationFragment = forgetPinEmailVerificationFragment;
    }

    @Override
    public Object invoke(Object obj) {
        BottomSheetDialog commonLayoutBottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(commonLayoutBottomSheet, "it");
        // The sheet is dismissed before the timer restarts, so it is already closed when the timer
        // starts. A null sheet fails the check above, and then the timer is never restarted.
        commonLayoutBottomSheet.dismiss();
        ForgetPinEmailVerificationFragment forgetPinEmailVerificationFragment = this.emailVerificationFragment;
        ((ForgetPinEmailVerificationViewModel) forgetPinEmailVerificationFragment.otpViewModel.getValue()).resendTimer(200L, new ForgetPinEmailVerificationAction(this.emailVerificationFragment));
        return Unit.INSTANCE;
    }
}
