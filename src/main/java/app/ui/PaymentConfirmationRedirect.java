package app.ui;

import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

/**
 * Function reference to the fragment's navigatePaymentConfirmation, which takes a pair.
 */
public final class PaymentConfirmationRedirect extends ReflectiveFunctionReference implements UnaryFunction {
    public PaymentConfirmationRedirect(Object receiver) {
        super(1, receiver, FormInquiryFragment.class, "navigatePaymentConfirmation", "navigatePaymentConfirmation(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Pair2 pair = (Pair2) p0;
        Intrinsics.checkNotNullParameter(pair, "p0");
        FormInquiryFragment receiver = (FormInquiryFragment) super.receiver;
        FormInquiryFragment.Listener listener = receiver.inquiryListener;
        // The listener is optional, but closeInquiry runs in either case.
        if (listener != null) {
            listener.onInquiryResult(pair);
        }
        receiver.closeInquiry();
        return UnitValue.INSTANCE;
    }
}
