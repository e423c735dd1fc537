/*
 * Hands each AnalyticPayload from the view model's trackEvent stream to AnalyticsKt.trackPayload,
 * together with the receiver activity, and returns Unit.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackEventCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        AnalyticPayload payload = (AnalyticPayload) p0;
        AnalyticsKt.trackPayload((MmfAssetActivity) this.receiver, payload);
        return Unit.INSTANCE;
    }

    public TrackEventCallback(Object receiver) {
        // The arity and method signature only describe the reference. What happens on each call is
        // defined by invoke.
        super(1, receiver, MmfAssetActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
