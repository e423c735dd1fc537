/*
 * Handles dismissal of a payment confirmation sheet: it may post an analytics event, then sends
 * the page event and dismisses the sheet.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentDismissAction
extends Lambda
implements Function0 {
    public final PaymentConfirmationFragment fragment;

    public PaymentDismissAction(PaymentConfirmationFragment paymentConfirmationFragment) {
        super(0);
        this.fragment = paymentConfirmationFragment;
    }

    public final Object invoke() {
        PaymentConfirmationFragment paymentConfirmationFragment = this.fragment;
        BasePaymentViewModel viewModel = paymentConfirmationFragment.getViewModel();
        String eventName = viewModel.getMerchantId();
        // The merchant id is used as the analytics event name. When it is null no event is posted,
        // but the page event and the dismissal still happen.
        if (eventName != null) {
            AnalyticPayload analyticPayload = new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, eventName, null, 12);
            viewModel.getAnalytics().setValue(analyticPayload);
        }
        // The sheet's cancel button: the flow's cancel (its back event, and push-to-pay's order cancel).
        viewModel.sendPageEvent();
        // Dismissal comes last, after the events have been sent.
        paymentConfirmationFragment.dismissSheet();
        return Unit.INSTANCE;
    }
}
