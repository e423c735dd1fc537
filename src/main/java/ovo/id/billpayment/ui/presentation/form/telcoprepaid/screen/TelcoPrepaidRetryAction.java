package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen;

import garteto.TelcoPrepaidPayBillViewModel;
import garteto.my4;
import garteto.o63;
import garteto.t1a;

/**
 * Retry handler: re-runs the inquiry on the activity and clears the loading flag.
 */
public final class TelcoPrepaidRetryAction extends my4 implements o63<t1a> {
    public final TelcoPrepaidFormPayBillActivity activity;
    public final TelcoPrepaidPayBillViewModel viewModel;

    @Override
    public t1a invoke() {
        this.activity.getInquiryViewModel().onPostInquiry();
        // Loading is cleared right after the inquiry is requested, without waiting for its result.
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return t1a.a;
    }

    public TelcoPrepaidRetryAction(TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity, TelcoPrepaidPayBillViewModel inquiryViewModel) {
        super(0);
        this.activity = telcoPrepaidFormPayBillActivity;
        this.viewModel = inquiryViewModel;
    }
}
