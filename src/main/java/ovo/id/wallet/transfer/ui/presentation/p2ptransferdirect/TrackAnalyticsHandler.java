/*
 * Forwards each analytics payload from the view model to AnalyticsKt.trackPayload with the
 * fragment's context.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import app.ui.AnalyticPayload;
import android.content.Context;

import app.ui.AnalyticsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticsHandler extends FunctionReferenceImpl implements Function1 {

    public TrackAnalyticsHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((AnalyticPayload) p1); }
    public final Unit invoke(AnalyticPayload analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        Context context = receiver.getContext();
        // getContext is null before the fragment is attached and after it is detached, so payloads
        // arriving then are dropped, not queued.
        if (context != null) {
            AnalyticsKt.trackPayload(context, analyticsEvent);
        }
        return Unit.INSTANCE;
    }
}
