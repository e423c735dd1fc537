package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import android.content.Context;

import garteto.AnalyticsEvent;
import garteto.AnalyticsTracker;
import garteto.FunctionReferenceImpl;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

public final class TrackAnalyticsHandler extends FunctionReferenceImpl implements Mapper<AnalyticsEvent, KotlinUnit> {

    public TrackAnalyticsHandler(Object ovoTransferDirectFragment) {
        super(1, ovoTransferDirectFragment, OvoTransferDirectFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final KotlinUnit invoke(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        OvoTransferDirectFragment receiver = (OvoTransferDirectFragment) this.receiver;
        int i = OvoTransferDirectFragment.INIT_MARKER;
        Context context = receiver.getContext();
        if (context != null) {
            AnalyticsTracker.track(context, analyticsEvent);
        }
        return KotlinUnit.instance;
    }
}
