/*
 * Bottom sheet action on the OTP verification screen that dismisses the sheet, hands the view
 * model's OTP reference back to the calling activity as its result, and closes the screen.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.app.Activity;
import android.content.Intent;

import app.ui.BottomSheetDialog;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class SetOtpResultLambda extends Lambda implements Function1 {
    public final EditProfileOTPVerificationFragment fragment;

    public SetOtpResultLambda(EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(1);
        this.fragment = editProfileOTPVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        EditProfileOTPVerificationFragment editProfileOTPVerificationFragment = this.fragment;
        // Turning off the back-press callback first keeps it from intercepting back presses while
        // the screen closes.
        editProfileOTPVerificationFragment.backPressedCallback.setEnabled(false);
        Activity activity = editProfileOTPVerificationFragment.requireActivity();
        Intent intent = new Intent();
        Pair[] pairs = new Pair[1];
        OtpReference otpReference = editProfileOTPVerificationFragment.getViewModel().otpReference;
        // The caller reads the reference from the result Intent under the key otpReference.
        // bundleOf picks how to store it from its runtime type.
        pairs[0] = new Pair("otpReference", otpReference);
        intent.putExtras(BundleKt.bundleOf(pairs));
        Unit unitValue = Unit.INSTANCE;
        // Result code 1 equals Activity.RESULT_FIRST_USER rather than RESULT_OK, so the caller has
        // to test for 1. The result is set before closeScreen is called.
        activity.setResult(1, intent);
        editProfileOTPVerificationFragment.closeScreen();
        return Unit.INSTANCE;
    }
}
