/*
 * No-argument lambda that asks a CheckoutActionListener to select the new payment method's name
 * only when it differs from the name of the currently selected method.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.common.CheckoutActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.checkout.core.domain.entity.model.uicomponent.PaymentMethod;

public final class PaymentMethodNameChecker extends Lambda implements Function0 {
    public final PaymentMethod $selectedPaymentMethod;
    public final PaymentMethod $newPaymentMethod;
    public final CheckoutActionListener this$0;

    public PaymentMethodNameChecker(PaymentMethod selectedPaymentMethod, PaymentMethod newPaymentMethod, CheckoutActionListener promoListener) {
        super(0);
        this.$selectedPaymentMethod = selectedPaymentMethod;
        this.$newPaymentMethod = newPaymentMethod;
        this.this$0 = promoListener;
    }

    @Override
    public final Object invoke() {
        String selectedName;
        PaymentMethod selected = this.$selectedPaymentMethod;
        // A null selected method counts as a null name, so any new method with a non-null name is
        // selected; a new method whose name is also null matches, and nothing happens.
        if (selected != null) {
            selectedName = selected.getName();
        } else {
            selectedName = null;
        }
        // The new method must not be null, because its name is read without a check.
        PaymentMethod newMethod = this.$newPaymentMethod;
        if (!Intrinsics.areEqual(selectedName, newMethod.getName())) {
            // Only the name is passed to the listener, not the PaymentMethod itself.
            this.this$0.selectPaymentMethod(newMethod.getName());
        }
        return Unit.INSTANCE;
    }
}
