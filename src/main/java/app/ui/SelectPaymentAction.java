package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.common.CheckoutActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

/**
 * A payment method's radio button: selects the method (by name) unless it is the selected one
 * already; it is drawn only for a method whose balance is enough.
 */
public final class SelectPaymentAction extends Lambda implements Function0 {
    public final PaymentMethod selected;
    public final PaymentMethod method;
    public final CheckoutActionListener listener;

    public SelectPaymentAction(PaymentMethod selected, PaymentMethod method, CheckoutActionListener listener) {
        super(0);
        this.selected = selected;
        this.method = method;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        if (!Intrinsics.areEqual(this.selected != null ? this.selected.getName() : null, this.method.getName())) {
            this.listener.selectPaymentMethod(this.method.getName());
        }
        return Unit.INSTANCE;
    }
}
