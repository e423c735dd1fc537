/*
 * One-argument callable bound to an MmfProductDetailActivity that sends a given AnalyticPayload
 * through AnalyticsKt.trackPayload, with the activity as first argument.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackEventRef extends FunctionReference implements Function1 {
    public TrackEventRef(Object obj) {
        super(1, obj, MmfProductDetailActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        // A null payload throws here, so nothing is tracked for it.
        Intrinsics.checkNotNullParameter(analyticPayload, "p0");
        MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
        int i = MmfProductDetailActivity.defaultFlag;
        // This call only fails fast with NullPointerException when the receiver is null.
        mmfProductDetailActivity.getClass();
        AnalyticsKt.trackPayload(mmfProductDetailActivity, analyticPayload);
        return Unit.INSTANCE;
    }
}
