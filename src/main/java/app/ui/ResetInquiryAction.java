/*
 * Closes the inquiry bill-payment fragment. If the fragment's inquiry holder has a view model, the
 * action sets that model's state to UiState.Content2 and calls initView.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment;

public final class ResetInquiryAction extends Lambda implements Function0 {
    public final InquiryPayBillFragment fragment;

    public ResetInquiryAction(InquiryPayBillFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        InquiryPayBillFragment fragment = this.fragment;
        fragment.closeScreen();
        BasePaymentViewModel value = (BasePaymentViewModel) fragment.inquiry.getValue();
        // A null value skips the reset, but the screen has already been closed.
        if (value != null) {
            UiState content = UiState.Content2.INSTANCE;
            value.state = content;
            value.initView();
        }
        return Unit.INSTANCE;
    }
}
