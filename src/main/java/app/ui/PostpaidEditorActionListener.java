/*
 * Editor-action listener for a pay-bill form's customer-number field. On the Done action it hides
 * the keyboard and then validates the number's length in the form's view model. If the length is
 * invalid it shows an error carrying the merchant's expected length; otherwise it clears the
 * error.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.ui.presentation.form.base.screen.BaseFormPayBillActivity;

public final class PostpaidEditorActionListener implements TextView.OnEditorActionListener {
    public final BaseFormPayBillActivity<?> activity;

    /** The postpaid forms' customer-number field (the location and the postpaid biller forms). */
    public PostpaidEditorActionListener(BaseFormPayBillActivity<?> payBillPostpaidLocationFormActivity) {
        this.activity = payBillPostpaidLocationFormActivity;
    }

    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        String str;
        BaseFormPayBillActivity<?> payBillPostpaidLocationFormActivity = this.activity;
        Intrinsics.checkNotNullParameter(payBillPostpaidLocationFormActivity, "this$0");
        // 6 is Android's IME_ACTION_DONE. Any other action returns false, so the platform handles
        // it as usual.
        if (i != 6) {
            return false;
        }
        ActivityUtilsKt.hideKeyboard(payBillPostpaidLocationFormActivity);
        BaseFormPayBillViewModel inquiryViewModel = payBillPostpaidLocationFormActivity.getInquiryViewModel();
        int i3 = ResourceIds9.bill_invalid_customer_number_count;
        VirtualGoodMerchant d = inquiryViewModel.merchant.getValue();
        // Without a merchant or merchant detail the format argument is null. For example, a
        // validation value of 12 becomes the string "12".
        if (d == null || d.getDetail() == null) {
            str = null;
        } else {
            str = Integer.valueOf(d.getDetail().getValidation()).toString();
        }
        ErrorWrapper.ResourceError resourceError = new ErrorWrapper.ResourceError(i3, str);
        // The error object is built even when unused. The view model gets it only for an invalid
        // length and null otherwise, so a valid entry clears an earlier error. Returning true
        // consumes the action.
        inquiryViewModel.setResourceError(!inquiryViewModel.isNumberLengthValid() ? resourceError : null);
        return true;
    }
}
