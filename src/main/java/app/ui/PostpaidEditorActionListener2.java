/*
 * Validates the customer number on the postpaid bill form when the keyboard's done action fires.
 * It hides the keyboard, reads the merchant's validation value and the category from the inquiry
 * view model, picks a check by category id, and stores the resulting error, or null, back on the
 * view model. Other editor actions return false, leaving them to the default handling.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.billpayment.ui.presentation.form.postpaidform.screen.PaybillPostpaidFormPayBillActivity;

public final class PostpaidEditorActionListener2 implements TextView.OnEditorActionListener {
    public final PaybillPostpaidFormPayBillActivity activity;

    public PostpaidEditorActionListener2(PaybillPostpaidFormPayBillActivity paybillPostpaidFormPayBillActivity) {
        this.activity = paybillPostpaidFormPayBillActivity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
        int placeholderIndex = PaybillPostpaidFormPayBillActivity.$stable;
        PaybillPostpaidFormPayBillActivity paybillPostpaidFormPayBillActivity = this.activity;
        Intrinsics.checkNotNullParameter(paybillPostpaidFormPayBillActivity, "this$0");
        // 6 is the IME "done" action
        if (id != 6) {
            return false;
        }
        ActivityUtilsKt.hideKeyboard(paybillPostpaidFormPayBillActivity);
        PostpaidBillerViewModel viewModelInquiry = paybillPostpaidFormPayBillActivity.getInquiryViewModel();

        VirtualGoodMerchant merchant = viewModelInquiry.merchant.getValue();
        // With no merchant loaded, detail and so the validation value stay null.
        VirtualGoodMerchantDetail detail = merchant != null ? merchant.getDetail() : null;
        String validationLength = null;
        if (detail != null) {
            // The validation value becomes text, for example 12 becomes "12".
            validationLength = Integer.valueOf(detail.getValidation()).toString();
        } else {
            validationLength = null;
        }
        Category category = viewModelInquiry.category;
        String categoryId = category != null ? category.getId() : null;
        ErrorWrapper.ResourceError resourceError = null;
        // Category 6 uses the view model's phone check; with no merchant detail the length falls
        // back to "9", so validatePhoneNumber("9") runs.
        if (Intrinsics.areEqual(categoryId, "6")) {
            if (validationLength == null) {
                validationLength = "9";
            }
            resourceError = viewModelInquiry.validatePhoneNumber(validationLength);
        }
        else if (Intrinsics.areEqual(categoryId, "11")) {
            String number = String.valueOf(validationLength);
            if(!viewModelInquiry.isNumberLengthValid()){
                int errorString = ResourceIds9.bill_invalid_insurance_number_count;
                resourceError = new ErrorWrapper.ResourceError(errorString , number);
            }
        } else {
            String number = String.valueOf(validationLength);
            if(!viewModelInquiry.isNumberLengthValid()){
                int errorString = ResourceIds9.bill_invalid_customer_number_count;
                resourceError = new ErrorWrapper.ResourceError(errorString , number);
            }
        }

        // Set on every done action, so a valid number clears an earlier error with null.
        viewModelInquiry.setResourceError(resourceError);
        return true;
    }
}
