/*
 * Function reference that calls closeActivity on the PaymentConfirmationFragment it was built
 * with. The receiver is cast when called, so any other object throws ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentCloseFunction extends FunctionReferenceImpl implements Function0 {
    public PaymentCloseFunction(Object obj) {
        super(0, obj, PaymentConfirmationFragment.class, "closeActivity", "closeActivity()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PaymentConfirmationFragment) this.receiver).closeActivity();
        return Unit.INSTANCE;
    }
}
