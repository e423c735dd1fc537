package app.ui;

import app.common.CheckoutActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

/** The retry icon of a payment method that failed to load: asks the listener to load it again. */
public final class RetryClickAction extends Lambda implements Function0 {
    public final PaymentMethod method;
    public final CheckoutActionListener listener;

    public RetryClickAction(PaymentMethod method, CheckoutActionListener listener) {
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
