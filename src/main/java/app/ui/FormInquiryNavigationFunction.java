/*
 * Function reference to FormInquiryFragment.navigatePaymentDynamicConfirmation, bound to one
 * fragment instance. Invoking it rejects a null ResultPair, passes the pair to the fragment's
 * listener when one is set, and then calls the fragment's L() whether or not a listener exists.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

public final class FormInquiryNavigationFunction extends FunctionReferenceImpl implements Function1 {
    public FormInquiryNavigationFunction(Object receiver) {
        super(1, receiver, FormInquiryFragment.class, "navigatePaymentDynamicConfirmation", "navigatePaymentDynamicConfirmation(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ResultPair resultPair = (ResultPair) obj;
        ParameterChecks.checkNotNullParameter(resultPair, "p0");
        // The receiver bound at construction is cast back here, so it must be a
        // FormInquiryFragment.
        FormInquiryFragment formInquiryFragment = (FormInquiryFragment) this.receiver;
        FormInquiryFragment.Listener listener = formInquiryFragment.listener;
        if (listener != null) {
            listener.onInquiryResult(resultPair);
        }
        formInquiryFragment.L();
        return Unit.INSTANCE;
    }
}
