/*
 * Handles a bottom sheet button on the OTP screen. It dismisses the sheet, switches off the
 * fragment's back-press callback and then triggers the activity's back press. Its steps match the
 * dismiss-and-back callback.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

import app.ui.BottomSheetDialog;

public final class OtpDismissBackAction extends Lambda implements Function1 {
    public final OtpVerificationFragment otpFragment;

    public OtpDismissBackAction(OtpVerificationFragment fragment) {
        super(1);
        this.otpFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        // Dismissal comes first, so the sheet closes even if the later steps do nothing.
        bottomSheetDialog.dismiss();
        OtpVerificationFragment otpVerificationFragment = this.otpFragment;
        // This is switched off ahead of onBackPressed, so the back press it triggers does not pass
        // through this callback.
        otpVerificationFragment.backPressCallback.setActive(false);
        ComponentActivity activity = otpVerificationFragment.getActivity();
        // With no attached activity, nothing navigates, but the sheet is dismissed and the
        // callback is off.
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
