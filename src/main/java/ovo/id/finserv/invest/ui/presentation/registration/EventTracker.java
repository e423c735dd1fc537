package ovo.id.finserv.invest.ui.presentation.registration;

import app.ui.AnalyticPayload;
import app.ui.AnalyticsKt;
import garteto.in3;
import garteto.io3;
import garteto.l5b;
import garteto.ut4;

/**
 * Forwards each analytics payload from the view model, with this activity as context. Null
 * payloads are filtered out by TrackingObserver before reaching here.
 */
public final class EventTracker extends io3 implements in3 {
    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        ut4.g(analyticPayload, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.b_3;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getClass();
        AnalyticsKt.trackPayload(mmfRegistrationActivity, analyticPayload);
        return l5b.a;
    }

    public EventTracker(Object obj) {
        super(1, obj, MmfRegistrationActivity.class, "trackEvent", "trackEvent(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
