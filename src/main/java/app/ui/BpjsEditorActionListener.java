/*
 * Handles the keyboard's done action (id 6, EditorInfo.IME_ACTION_DONE). It hides the keyboard,
 * then sets the view model's resource error to the bill_bpjs_txt_error_number_lessmin message when
 * the entered number's length is invalid, or to null when it is valid. The message argument is the
 * merchant detail's validation value as text. Any other action id is left unhandled by returning
 * false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.widget.TextView;

import ovo.id.base.utils.ErrorWrapper;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchant;
import ovo.id.billpayment.core.domain.entity.model.VirtualGoodMerchantDetail;
import ovo.id.billpayment.ui.presentation.form.bpjs.screen.BpjsPayBillActivity;

public final class BpjsEditorActionListener implements TextView.OnEditorActionListener {
    public final BpjsPayBillActivity activity;

    public BpjsEditorActionListener(BpjsPayBillActivity bpjsPayBillActivity) {
        this.activity = bpjsPayBillActivity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        int i = BpjsPayBillActivity.DEFAULT_INDEX;
        BpjsPayBillActivity this$0 = this.activity;
        // Throws NullPointerException here when the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean z = false;
        if (actionId == 6) {
            ActivityUtilsKt.hideKeyboard(this$0);
            BaseFormPayBillViewModel viewModel = this$0.getInquiryViewModel();
            int bill_bpjs_txt_error_number_lessmin = ResourceIds9.bill_bpjs_txt_error_number_lessmin;
            VirtualGoodMerchant value = viewModel.merchant.getValue();
            ErrorWrapper.ResourceError resourceError = null;
            VirtualGoodMerchantDetail detail = value != null ? value.getDetail() : null;
            // With no merchant or no detail, String.valueOf turns the missing value into the text
            // "null".
            ErrorWrapper.ResourceError errorMessage = new ErrorWrapper.ResourceError(bill_bpjs_txt_error_number_lessmin, String.valueOf(detail != null ? detail.getValidation() : null));
            boolean valid = viewModel.isNumberLengthValid();
            if (!valid) {
                resourceError = errorMessage;
            }
            // Passing null clears any error left from an earlier invalid attempt.
            viewModel.setResourceError(resourceError);
            z = true;
        }
        return z;
    }
}
