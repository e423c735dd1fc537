package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearErrorAction extends Lambda implements Function0 {
    public final PaymentPartnerViewModel viewModel;

    public ClearErrorAction(PaymentPartnerViewModel paymentPartnerViewModel) {
        super(0);
        this.viewModel = paymentPartnerViewModel;
    }

    @Override
    public final Object invoke() {
        PaymentPartnerViewModel paymentPartnerViewModel = this.viewModel;
        // Sets the status and then re-publishes the current wallet balance into
        // walletBalanceEvent, so observers receive the same value again.
        paymentPartnerViewModel.paymentStatus.setValue(104);
        Object value = paymentPartnerViewModel.walletBalance.getValue();
        ((LiveEventData) paymentPartnerViewModel.walletBalanceEvent).setValue(value);
        return Unit.INSTANCE;
    }
}
