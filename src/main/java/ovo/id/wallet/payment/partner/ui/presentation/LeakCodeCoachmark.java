/*
 * Bound reference to the fragment's showLeakCodeCoachmark. When LeakGuideObserver invokes it, it
 * opens the leak-code guide, but only while the partner payment-code flag is set.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import garteto.AppFlagStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class LeakCodeCoachmark extends FunctionReferenceImpl
    implements Function0 {

    @Override
    public final Object invoke()
    {
        PaymentPartnerCodeSuccessFragment fragment = (PaymentPartnerCodeSuccessFragment)this.receiver;
        int noFlag = PaymentPartnerCodeSuccessFragment.NO_FLAG;
        AppFlagStore preferences = fragment.getPaymentPrefs();

        // Passes 0 as backgroundLayoutId; showLeakCodeGuide builds the overlay and stores it in
        // coachmarkView.
        if (preferences.isPartnerPaymentCodeSet()) fragment.showLeakCodeGuide(0);
        
        return Unit.INSTANCE;
    }

    public LeakCodeCoachmark(Object receiver)
    {
        super(0, receiver, PaymentPartnerCodeSuccessFragment.class, "showLeakCodeCoachmark", "showLeakCodeCoachmark()V", 0);
    }
}
