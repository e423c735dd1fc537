/*
 * Zero-argument Kotlin function bound to one payment confirmation fragment. Each invoke calls the
 * fragment's getFactory at that moment, so the factory is read lazily rather than at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class ConfirmationFragmentLambda extends Lambda implements Function0 {
    public final PaymentConfirmationFragment fragment;

    public ConfirmationFragmentLambda(PaymentConfirmationFragment paymentConfirmationFragment) {
        super(0);
        this.fragment = paymentConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getFactory();
    }
}
