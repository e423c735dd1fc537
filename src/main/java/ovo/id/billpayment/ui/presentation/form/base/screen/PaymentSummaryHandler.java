/*
 * Bound reference that turns each inquiryResultEvent pair of summaries and request tracker into a
 * navigatePaymentSummary call on the activity. That method logs one event per summary and opens
 * the payment-summary screen.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSummaryHandler extends FunctionReferenceImpl implements Function1 {

    public PaymentSummaryHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "navigatePaymentSummary", "navigatePaymentSummary(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;

        Intrinsics.checkNotNullParameter(pair, "p0");
        ((BaseFormPayBillActivity) this.receiver).navigatePaymentSummary(pair);

        return Unit.INSTANCE;
    }

}
