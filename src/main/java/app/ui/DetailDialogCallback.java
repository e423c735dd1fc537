package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

/**
 * The QR detail sheet's confirm action: the payment goes on through the confirmation's view model.
 */
public final class DetailDialogCallback implements Function0<Unit> {
    public final PaymentConfirmationFragment fragment;

    public DetailDialogCallback(PaymentConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.getViewModel().processPayment();
        return Unit.INSTANCE;
    }
}
