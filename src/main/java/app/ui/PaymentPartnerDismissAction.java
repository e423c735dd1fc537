package app.ui;

import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeSuccessFragment;

public final class PaymentPartnerDismissAction extends LambdaBase implements NoArgFunction {
    public final PaymentPartnerCodeSuccessFragment fragment;

    public PaymentPartnerDismissAction(PaymentPartnerCodeSuccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentPartnerCodeSuccessFragment fragment = this.fragment;
        // The view model is told before the reference is cleared, so it sees the dismissal while
        // the fragment still holds its coachmark.
        fragment.getViewModel().onCoachmarkDismissed();
        fragment.coachmark = null;
        return UnitValue.INSTANCE;
    }
}
