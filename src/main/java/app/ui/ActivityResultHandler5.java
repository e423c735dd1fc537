package app.ui;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;
import ovo.id.core.constant.ChangePhoneNumberAction;
import ovo.id.core.constant.VerificationType;
import ovo.id.onboarding.auth.presentation.fragment.selfchangephonenumber.NewPhoneNumberFormFragment;
import ovo.id.user.profile.domain.entity.model.OtpReference;

/**
 * Mode 0 fills the prepaid form from a picked contact. Any other mode handles the result of the
 * change-number flow.
 */
public final class ActivityResultHandler5 implements ResultCallback15 {
    public final int mode;
    public final Object target;

    public ActivityResultHandler5(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResult2(Object arg) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                BaseFormPayBillActivity payBillActivity = (TelcoPrepaidFormPayBillActivity) target;
                ActivityResult result = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(payBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only RESULT_OK (-1) is handled. A missing intent or extra becomes an empty
                // string and is then stripped to digits only.
                if (result.getResultCode() == -1) {
                    String stringExtra = null;
                    Intent data = result.getData();
                    if (data != null) {
                        stringExtra = data.getStringExtra("data");
                    }
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    String stripNonDigits = InputValidator.stripNonDigits(stringExtra);
                    ((CollapsingLayoutBinding) payBillActivity.getBinding()).headerImage.editText.setText(stripNonDigits);
                    return;
                }
                return;
            default:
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
}
