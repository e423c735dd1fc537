/*
 * Reset callback for the telco prepaid form: it calls onResume on the activity's inquiry view
 * model and then sets isLoading to false on the telco view model, ending any loading state.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.TelcoPrepaidFormPayBillViewModel;

public final class TelcoPrepaidResetAction extends Lambda implements Function0 {
    public final TelcoPrepaidFormPayBillActivity activity;
    /**
     * Captured at construction, unlike the inquiry view model, which is read from the activity on
     * each invoke.
     */
    public final TelcoPrepaidFormPayBillViewModel viewModel;

    public TelcoPrepaidResetAction(TelcoPrepaidFormPayBillActivity telcoPrepaidFormPayBillActivity, TelcoPrepaidFormPayBillViewModel telcoPrepaidFormPayBillViewModel) {
        super(0);
        this.activity = telcoPrepaidFormPayBillActivity;
        this.viewModel = telcoPrepaidFormPayBillViewModel;
    }

    @Override
    public final Object invoke() {
        this.activity.getInquiryViewModel().onResume();
        // Runs after the inquiry reset, so loading is cleared even though that reset has just been
        // triggered.
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
