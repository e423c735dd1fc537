/*
 * Activity-result callback for the postpaid bill form. On an OK result it reads the "data" string
 * extra, keeps only its digits via digitsOnly, and writes the text into the form's input field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;
import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity;

public final class PostpaidResultCallback implements ResultCallback15 {
    /**
     * Activity whose binding receives the filtered text.
     */
    public final PaybillPostpaidFormPayBillActivity activity;

    public PostpaidResultCallback(PaybillPostpaidFormPayBillActivity paybillPostpaidFormPayBillActivity) {
        this.activity = paybillPostpaidFormPayBillActivity;
    }

    @Override
    public final void onResult2(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = PaybillPostpaidFormPayBillActivity.PLACEHOLDER_INDEX;
        BaseFormPayBillActivity baseFormPayBillActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseFormPayBillActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 is Activity.RESULT_OK. Any other result code leaves the input untouched.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            String stringExtra;
            if (intent != null) {
                stringExtra = intent.getStringExtra("data");
            } else {
                stringExtra = null;
            }
            // A missing intent or a missing extra becomes "", so digitsOnly always receives a
            // non-null string.
            String digits = app.shared.EmoneyInputExtensionsKt.digitsOnly(stringExtra == null ? "" : stringExtra);
            ((BasePaybillBinding) baseFormPayBillActivity.getBinding()).inputBinding.editText.setText(digits);
        }
    }
}
