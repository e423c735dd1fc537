/*
 * Bottom sheet action on the OTP verification screen that dismisses the sheet and leaves the
 * screen.
 */
package ovo.id.user.profile.presentation.editprofile;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DismissOtpDialogLambda extends Lambda implements Function1 {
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
        // The back-press callback is disabled before closeScreen, so it stops intercepting back
        // presses while the screen closes.
        editProfileOTPVerificationFragment.backPressedCallback.setEnabled(false);
        editProfileOTPVerificationFragment.closeScreen();
        return Unit.INSTANCE;
    }
}
