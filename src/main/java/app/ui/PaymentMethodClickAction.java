/*
 * No-argument click callback that tells the checkout listener that its captured payment method was
 * clicked, then returns Unit. Both the listener and the method are fixed at construction, so each
 * instance reports the same method every time.
 */
package app.ui;

import app.common.CheckoutActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

public final class PaymentMethodClickAction extends Lambda implements Function0 {

    public final PaymentMethod paymentMethod;

    public final CheckoutActionListener onSelect;

    public PaymentMethodClickAction(final PaymentMethod paymentMethod, final CheckoutActionListener onSelect) {
        super(0);

        this.onSelect = onSelect;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public Object invoke() {
        this.onSelect.onPaymentClicked(this.paymentMethod);
        return Unit.INSTANCE;
    }
}
