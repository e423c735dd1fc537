/*
 * No-argument click callback that hands the payment method it was built with to the checkout
 * view's selectPaymentMethod and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

public final class PaymentMethodClick extends Lambda implements Function0 {
    public final CheckoutView listener;
    public final PaymentMethod paymentMethod;

    public PaymentMethodClick(PaymentMethod paymentMethod, CheckoutView listener) {
        super(0);
        this.listener = listener;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object invoke() {
        this.listener.selectPaymentMethod(this.paymentMethod);
        return Unit.INSTANCE;
    }
}
