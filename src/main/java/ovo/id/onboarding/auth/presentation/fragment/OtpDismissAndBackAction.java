/*
 * Handles a bottom sheet button on the OTP screen. It closes the sheet, turns off the fragment's
 * back-press callback and asks the hosting activity to go back. The steps run in that fixed order
 * on each call.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import app.ui.BottomSheetDialog;

public final class OtpDismissAndBackAction extends Lambda implements Function1 {
    public final OtpVerificationFragment otpFragment;

    public OtpDismissAndBackAction(OtpVerificationFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // The sheet is closed before anything else, so it is gone even when no activity is
        // present.
        bottomSheetDialog.dismiss();
        OtpVerificationFragment otpVerificationFragment = this.otpFragment;
        // This is deactivated before onBackPressed, so the back press that follows is not handled
        // by this callback.
        otpVerificationFragment.backPressCallback.setActive(false);
        ComponentActivity activity = otpVerificationFragment.getActivity();
        // A detached fragment has no activity. The sheet is still dismissed and the callback stays
        // off.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
