package ovo.id.rba.presentation.pinverification;

import garteto.AnalyticPayload;
import garteto.BaseFunctionReference;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Forwards every non-null payload to analytics.
 */
public final class AnalyticsTracker extends BaseFunctionReference implements Mapper {
    @Override
    public final Object invoke(Object value) {
        AnalyticPayload payload = (AnalyticPayload) value;
        ((RbaPinBiometricVerificationFragment) receiver).trackAnalytics(payload);
        return KotlinUnit.INSTANCE;
    }

    public AnalyticsTracker(Object receiver) {
        super(1, receiver, RbaPinBiometricVerificationFragment.class, "trackAnalytics",
                "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }
}
