/*
 * Bound reference to the activity's trackAnalytics, fed by the view model's detailEvents stream.
 * invoke rejects a null payload. invoke1 forwards each payload to AnalyticsKt.trackPayload with
 * the activity as the first argument.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticsFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object object) {
        AnalyticPayload p0 = (AnalyticPayload) object;
        Intrinsics.checkNotNullParameter(p0, "p0");
        invoke1(p0);
        return Unit.INSTANCE;
    }

    public TrackAnalyticsFunction(Object receiver) {
        super(1, receiver, TransactionDetailActivity.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    public final void invoke1(AnalyticPayload p0) {
        TransactionDetailActivity transactionDetailActivity = (TransactionDetailActivity) this.receiver;
        int i = TransactionDetailActivity.DEFAULT_FLAG;
        transactionDetailActivity.getClass();
        AnalyticsKt.trackPayload(transactionDetailActivity, p0);
    }
}
