/*
 * Zero-argument callback that sets the payment status on the captured view model each time it is
 * invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SetPaymentStatusAction extends Lambda implements Function0 {
    public final PaymentPartnerViewModel viewModel;

    public SetPaymentStatusAction(PaymentPartnerViewModel paymentPartnerViewModel) {
        super(0);
        this.viewModel = paymentPartnerViewModel;
    }

    public final Object invoke() {
        // Runs on every invoke, and the result is always Unit.
        this.viewModel.setPaymentStatus();
        return Unit.INSTANCE;
    }
}
