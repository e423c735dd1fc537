/*
 * Zero-argument callback bound to one PaymentPartnerCodeSuccessFragment. Each invoke asks that
 * fragment to show coachmark 2 and returns Unit, so it can be passed wherever a Kotlin Function0
 * is expected.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeSuccessFragment;

public final class PaymentCodeSuccessAction extends Lambda implements Function0 {

    public final PaymentPartnerCodeSuccessFragment fragment;

    public PaymentCodeSuccessAction(PaymentPartnerCodeSuccessFragment paymentPartnerCodeSuccessFragment) {
        super(0);
        fragment = paymentPartnerCodeSuccessFragment;
    }

    @Override
    public final Object invoke() {
        int i = PaymentPartnerCodeSuccessFragment.DEFAULT_CODE;
        fragment.showCoachmark(2);
        return Unit.INSTANCE;
    }
}
