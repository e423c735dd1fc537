package app.ui;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentCloseFunction extends ReflectiveFunctionReference implements Function0 {
    public PaymentCloseFunction(Object obj) {
        // Zero arguments; the descriptor names a no-argument method returning void.
        super(0, obj, PaymentConfirmationFragment.class, "closeActivity", "closeActivity()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PaymentConfirmationFragment) this.receiver).closeActivity();
        return UnitValue.INSTANCE;
    }
}
