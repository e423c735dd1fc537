package ovo.id.user.profile.presentation.editprofile;

import app.ui.BottomSheetDialog;
import app.ui.Intrinsics;
import app.ui.Lambda;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dismisses the sheet and leaves the OTP screen.
 */
public final class DismissOtpDialogLambda extends Lambda implements UnaryFunction {
    public final EditProfileOTPVerificationFragment fragment;

    public DismissOtpDialogLambda(EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(1);
        this.fragment = editProfileOTPVerificationFragment;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        EditProfileOTPVerificationFragment editProfileOTPVerificationFragment = this.fragment;
        // The back callback is disabled first so the close step is not intercepted by the screen's
        // own back handling.
        editProfileOTPVerificationFragment.backPressedCallback.setEnabled(false);
        editProfileOTPVerificationFragment.closeScreen();
        return UnitValue.INSTANCE;
    }
}
