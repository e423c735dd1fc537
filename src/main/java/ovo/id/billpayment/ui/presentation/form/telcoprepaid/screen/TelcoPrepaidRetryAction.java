package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.TelcoPrepaidPayBillViewModel;

/**
 * Retry handler: re-runs the inquiry on the activity and clears the loading flag.
 */
public final class TelcoPrepaidRetryAction extends Lambda implements Function0<Unit> {
    public final TelcoPrepaidFormPayBillActivity activity;
    public final TelcoPrepaidPayBillViewModel viewModel;

    @Override
    public Unit invoke() {
        this.activity.getInquiryViewModel().onPostInquiry();
        // Loading is cleared right after the inquiry is requested, without waiting for its result.
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public TelcoPrepaidRetryAction(TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity, TelcoPrepaidPayBillViewModel inquiryViewModel) {
        super(0);
        this.activity = telcoPrepaidFormPayBillActivity;
        this.viewModel = inquiryViewModel;
    }
}
