/*
 * Function reference bound to a PaymentConfirmationFragment's trackAnalytics method. Invoking it
 * with an AnalyticPayload passes that payload to AnalyticsKt.trackPayload using the fragment's
 * Context, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class TrackAnalyticsAction extends FunctionReferenceImpl implements Function1 {
    public TrackAnalyticsAction(Object obj) {
        super(1, obj, PaymentConfirmationFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayloadP0 = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(analyticPayloadP0, "p0");
        PaymentConfirmationFragment paymentConfirmationFragment = (PaymentConfirmationFragment) this.receiver;
        Context context = paymentConfirmationFragment.getContext();
        // getContext returns null while the fragment is not attached, and in that case the payload
        // is skipped rather than tracked.
        if (context != null) {
            AnalyticsKt.trackPayload(context, analyticPayloadP0);
        }
        return Unit.INSTANCE;
    }
}
