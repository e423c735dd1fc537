/*
 * Dialog callback that closes an OTP fragment's screen with a result. It dismisses the dialog,
 * disables the fragment's back-press callback, returns the view model's current OTP reference to
 * the caller in the result intent, and finishes the host.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.core.os.BundleKt;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.user.profile.domain.entity.model.OtpReference;

public final class ReturnOtpResult
        extends Lambda
        implements Function1 {
    public final EditProfileOTPVerificationFragment fragment;

    public ReturnOtpResult(EditProfileOTPVerificationFragment editProfileOTPVerificationFragment) {
        super(1);
        fragment = editProfileOTPVerificationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        it.dismiss();
        fragment.backPressedCallback.setEnabled(false);
        Activity activity = fragment.requireActivity();
        Intent data = new Intent();
        // The reference may be null, and it is still stored under "otpReference", the same key
        // IntentFactory uses for this value.
        OtpReference otpReference = fragment.getViewModel().otpReference;
        data.putExtras(BundleKt.bundleOf(new Pair[]{new Pair<String, Object>("otpReference", otpReference)}));

        // The result is set before finishHost, so it is already in place when the activity closes.
        activity.setResult(1, data);
        fragment.finishHost();
        return Unit.INSTANCE;
    }
}
