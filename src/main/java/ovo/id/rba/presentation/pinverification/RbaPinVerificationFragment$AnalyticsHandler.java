package ovo.id.rba.presentation.pinverification;

import garteto.AnalyticsEvent;
import garteto.Mapper;
import garteto.FunctionReference;
import garteto.KotlinUnit;

/**
 * Passes analytics events from the view model straight through to trackAnalytics, which also
 * accepts events built in the fragment.
 */
public final class RbaPinVerificationFragment$AnalyticsHandler extends FunctionReference implements Mapper {
    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent p0 = (AnalyticsEvent) obj;
        ((RbaPinVerificationFragment) this.receiver).trackAnalytics(p0);
        return KotlinUnit.INSTANCE;
    }

    public RbaPinVerificationFragment$AnalyticsHandler(Object obj) {
        super(1, obj, RbaPinVerificationFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
