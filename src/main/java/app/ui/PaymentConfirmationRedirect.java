/*
 * Function reference bound to a FormInquiryFragment. It hands the received pair to the fragment's
 * listener, if one is set, then closes the fragment's screen, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

public final class PaymentConfirmationRedirect extends FunctionReferenceImpl implements Function1 {
    public PaymentConfirmationRedirect(Object receiver) {
        super(1, receiver, FormInquiryFragment.class, "navigatePaymentConfirmation", "navigatePaymentConfirmation(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Pair pair = (Pair) p0;
        // The pair must be non-null even when no listener will receive it.
        Intrinsics.checkNotNullParameter(pair, "p0");
        FormInquiryFragment receiver = (FormInquiryFragment) super.receiver;
        FormInquiryFragment.Listener listener = receiver.getListener();
        // The listener is optional, but closeScreen runs in either case.
        if (listener != null) {
            listener.onInquiryResult(pair);
        }
        receiver.closeScreen();
        return Unit.INSTANCE;
    }
}
