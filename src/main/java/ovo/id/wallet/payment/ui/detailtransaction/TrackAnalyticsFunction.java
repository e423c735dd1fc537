package ovo.id.wallet.payment.ui.detailtransaction;

import garteto.AnalyticsEvent;
import garteto.AnalyticsTracker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.Intrinsics;

/**
 * Observer callback for detailEvents. It forwards each non-null event to the analytics tracker
 * with this activity as context.
 */
public final class TrackAnalyticsFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        AnalyticsEvent p0 = (AnalyticsEvent) object;
        Intrinsics.checkNotNullParameter(p0, "p0");
        invoke1(p0);
        return Unit.INSTANCE;
    }

    public TrackAnalyticsFunction(Object receiver) {
        super(1, receiver, TransactionDetailActivity.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    public final void invoke1(AnalyticsEvent p0) {
        TransactionDetailActivity transactionDetailActivity = (TransactionDetailActivity) this.receiver;
        int i = TransactionDetailActivity.DEFAULT_FLAG;
        transactionDetailActivity.getClass();
        AnalyticsTracker.track(transactionDetailActivity, p0);
    }
}
