/*
 * Bound to an EditEmailActivity, it runs on each navigateToOtp event. It opens the OTP screen for
 * plain EMAIL_VERIFICATION, with no OTP reference and no single-use token, and launches it through
 * otpLauncher with launchActivityWithTransition. Unlike launchOtpVerification, it leaves the typed
 * email in the field.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Intent;

import garteto.ActivityEditEmailBinding;
import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.VerificationType;

public final class OtpVerificationFunction extends FunctionReference implements Function0 {
    public OtpVerificationFunction(Object activity) {
        super(0, activity, EditEmailActivity.class, "navigateToOtpVerification", "navigateToOtpVerification()V", 0);
    }

    @Override
    public Object invoke() {
        EditEmailActivity activity = (EditEmailActivity) receiver;

        int DEFAULT_CODE = EditEmailActivity.DEFAULT_CODE;
        VerificationType verificationType = VerificationType.EMAIL_VERIFICATION;
        int requestCode = EditProfileOTPVerificationActivity.DEFAULT_REQUEST_CODE;

        ActivityEditEmailBinding binding = activity.binding;
        // Reads the OTP and email from the binding at the moment the event fires. The binding must
        // already exist, or the method throws.
        if (binding != null) {
            String otp = String.valueOf(binding.etOtp.getText());
            String currentEmail = activity.getEmailInput();
            Intent intent = EditProfileOTPVerificationActivity.IntentFactory.buildIntentWithDefaults(activity, otp, currentEmail, verificationType, null, null, 240);
            ActivityUtilsKt.launchActivityWithTransition(activity, intent, activity.otpLauncher, true);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
