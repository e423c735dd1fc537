package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentConfirmationAction extends Lambda implements Function0 {
    public final PaymentConfirmationFragment fragment;

    public PaymentConfirmationAction(PaymentConfirmationFragment paymentConfirmationFragment) {
        super(0);
        this.fragment = paymentConfirmationFragment;
    }

    @Override
    public final Object invoke() {
        PaymentConfirmationFragment fragment = this.fragment;
        // Reloads the balance and cap points, as the fragment does when it resumes; skipped once the
        // fragment is detached from its activity.
        if (fragment.getActivity() != null) {
            fragment.getViewModel().loadOvoBalanceAndCapPoint();
        }
        return Unit.INSTANCE;
    }
}
