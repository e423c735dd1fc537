/*
 * Dialog callback bound to one OTP fragment. It dismisses the dialog, turns off the fragment's
 * back-press callback and then finishes the host.
 */
package ovo.id.user.profile.presentation.editprofile;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingAndNavigate
        extends Lambda
        implements Function1 {
    public final EditProfileOTPVerificationFragment fragment;

    public HideLoadingAndNavigate(EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(1);
        fragment = editProfileOTPVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        // The callback is disabled before finishHost, so the fragment's own back handling is off
        // while the screen closes.
        fragment.backPressedCallback.setEnabled(false);
        fragment.finishHost();
        return Unit.INSTANCE;
    }
}
