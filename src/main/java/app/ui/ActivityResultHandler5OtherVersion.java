package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import ovo.id.core.constant.ChangePhoneNumberAction;
import ovo.id.core.constant.VerificationType;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.NewPhoneNumberFormFragment;
import ovo.id.user.profile.domain.entity.model.OtpReference;

/**
 * ActivityResultHandler5's default branch, moved here unchanged: the change-number flow's result
 * on NewPhoneNumberFormFragment (its new number's OTP screen). Only TelcoPrepaidFormPayBillActivity
 * constructs ActivityResultHandler5 (mode 0).
 */
public final class ActivityResultHandler5OtherVersion {
    private ActivityResultHandler5OtherVersion() {
    }

    public static void onResult2(Object target, Object arg) {
        NewPhoneNumberFormFragment newPhoneNumberFormFragment = (NewPhoneNumberFormFragment) target;
        ActivityResult phoneResult = (ActivityResult) arg;
        int requestCode = NewPhoneNumberFormFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(newPhoneNumberFormFragment, "this$0");
        Intrinsics.checkNotNullParameter(phoneResult, "result");
        int resultCode = phoneResult.getResultCode();
        // On success, user data is cleared before routing to phone verification. Either
        // injected dependency being uninitialised throws.
        if (resultCode == -1) {
            UserDataManager userDataManager = newPhoneNumberFormFragment.userDataManager;
            if (userDataManager != null) {
                userDataManager.onDismiss();
                AppCompatActivity parentActivityOrThrow = newPhoneNumberFormFragment.getParentActivityOrThrow();
                ScreenRouter screenRouter = newPhoneNumberFormFragment.screenRouter;
                if (screenRouter != null) {
                    PaymentLabels.startActivitySlide(parentActivityOrThrow, screenRouter.buildIntent(newPhoneNumberFormFragment.getParentActivity(), new NavDestination.PhoneVerification(VerificationType.PHONE_VERIFICATION, ChangePhoneNumberAction.BEFORE_LOGIN)), true, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userDataManager");
            throw null;
        } else if (resultCode == 100) {
            ComponentActivity activity = newPhoneNumberFormFragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        } else if (resultCode == 1) {
            Intent resultData = phoneResult.getData();
            Bundle extras;
            if (resultData != null && (extras = resultData.getExtras()) != null) {
                Parcelable parcelable;
                // API 33 and above use the type-safe parcelable lookup. Older versions
                // read the value untyped and check its type.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelable = (Parcelable) OtpReferenceExtractor.getOtpReference(extras);
                } else {
                    Parcelable legacyParcelable = extras.getParcelable("otpReference");
                    parcelable = legacyParcelable instanceof OtpReference ? legacyParcelable : null;
                }
                OtpReference otpReference = (OtpReference) parcelable;
                if (otpReference != null) {
                    newPhoneNumberFormFragment.getViewModel().retryRemaining = otpReference.getRetryRemaining();
                    return;
                }
                return;
            }
            return;
        } else {
            return;
        }
    }
}
