/*
 * Retry action for the telco prepaid pay-bill screen. It asks the activity's inquiry view model to
 * retry the inquiry, then clears the loading flag on the pay-bill view model.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.TelcoPrepaidFormPayBillViewModel;

public final class TelcoPrepaidRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final TelcoPrepaidFormPayBillActivity activity;
    public final TelcoPrepaidFormPayBillViewModel viewModel;

    @Override
    public Unit invoke() {
        this.activity.getInquiryViewModel().retryInquiry();
        // setValue applies at once and must be called on the main thread. The flag is cleared as
        // soon as retryInquiry returns, not when the retried inquiry finishes.
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public TelcoPrepaidRetryAction(TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity, TelcoPrepaidFormPayBillViewModel inquiryViewModel) {
        super(0);
        this.activity = telcoPrepaidFormPayBillActivity;
        this.viewModel = inquiryViewModel;
    }
}
