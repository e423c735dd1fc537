/*
 * Handles an activity result for a pay-bill form screen and picks its work by mode. In mode 0, a
 * successful result carries a string extra under "data". That text goes through
 * InputValidator.stripNonDigits and is written into the header edit text of the target activity's
 * binding. Other results change nothing here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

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
                // In mode 0, target must be a TelcoPrepaidFormPayBillActivity, or this cast throws
                // ClassCastException.
                BaseFormPayBillActivity payBillActivity = (TelcoPrepaidFormPayBillActivity) target;
                ActivityResult result = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(payBillActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK; a cancelled result (0) returns without touching the
                // field.
                if (result.getResultCode() == -1) {
                    String stringExtra = null;
                    Intent data = result.getData();
                    if (data != null) {
                        stringExtra = data.getStringExtra("data");
                    }
                    // A missing intent or extra becomes an empty string, so stripNonDigits never
                    // receives null.
                    if (stringExtra == null) {
                        stringExtra = "";
                    }
                    String stripNonDigits = InputValidator.stripNonDigits(stringExtra);
                    ((CollapsingLayoutBinding) payBillActivity.getBinding()).headerImage.editText.setText(stripNonDigits);
                    return;
                }
                return;
            default:
                // Any other mode is the change-number screen's result (NewPhoneNumberFormFragment),
                // kept in ActivityResultHandler5OtherVersion, which the fragment calls.
                return;
        }
    }
}
