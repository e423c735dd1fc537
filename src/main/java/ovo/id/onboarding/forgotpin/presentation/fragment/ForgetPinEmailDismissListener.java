/*
 * Bottom-sheet callback for email verification that closes the sheet, then hands the view model a
 * new ForgetPinEmailDelayedWork with a delay argument of 200. This is the same work that
 * ForgetPinEmailDelayedAction schedules.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.ForgetPinEmailDelayedWork;
import app.ui.ForgetPinEmailVerificationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForgetPinEmailDismissListener extends Lambda implements Function1 {
    public final ForgetPinEmailVerificationFragment fragment;
    
    public ForgetPinEmailDismissListener(final ForgetPinEmailVerificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast runs before the null check for "it", so a wrong argument type fails first.
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        ((ForgetPinEmailVerificationViewModel)this.fragment.emailViewModel.getValue()).delayWork(200L, new ForgetPinEmailDelayedWork(this.fragment));
        return Unit.INSTANCE;
    }
}
