package app.ui;

import app.common.CheckoutActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

/**
 * The refresh icon of a payment method whose balance is short (after a top-up): asks the listener
 * to load the balance again (onPaymentClicked refreshes the methods' balances).
 */
public final class TopUpClickAction extends Lambda implements Function0 {
    public final PaymentMethod method;
    public final CheckoutActionListener listener;

    public TopUpClickAction(PaymentMethod method, CheckoutActionListener listener) {
        super(0);
        this.method = method;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        this.listener.onPaymentClicked(this.method);
        return Unit.INSTANCE;
    }
}
