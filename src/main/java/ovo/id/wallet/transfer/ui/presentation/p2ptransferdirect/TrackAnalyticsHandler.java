package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import garteto.AnalyticsEvent;
import garteto.AnalyticsTracker;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import garteto.Intrinsics;

public final class TrackAnalyticsHandler extends FunctionReferenceImpl implements Function1 {

    public TrackAnalyticsHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    public Object invoke(Object p1) { return invoke((AnalyticsEvent) p1); }
    public final Unit invoke(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        int i = OvoTransferDirectFragment.INIT_MARKER;
        Context context = receiver.getContext();
        if (context != null) {
            AnalyticsTracker.track(context, analyticsEvent);
        }
        return Unit.INSTANCE;
    }
}
