/*
 * No-argument action that calls setPaymentStatus on the captured PaymentPartnerViewModel and
 * returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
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
        this.viewModel.setPaymentStatus();
        return Unit.INSTANCE;
    }
}
