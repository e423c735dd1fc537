/*
 * No-argument callback that, when invoked, tells the fragment's view model that the coachmark was
 * dismissed, then clears the fragment's coachmark reference and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import ovo.id.wallet.payment.partner.ui.presentation.PaymentPartnerCodeSuccessFragment;

public final class PaymentPartnerDismissAction extends Lambda implements Function0 {
    public final PaymentPartnerCodeSuccessFragment fragment;

    public PaymentPartnerDismissAction(PaymentPartnerCodeSuccessFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        PaymentPartnerCodeSuccessFragment fragment = this.fragment;
        fragment.getViewModel().onCoachmarkDismissed();
        fragment.coachmark = null;
        return Unit.INSTANCE;
    }
}
