/*
 * Acts as a bound reference to the fragment's trackAnalytics. Each payload from the view model's
 * analyticsEvent is null-checked and handed over. trackAnalytics sends it through
 * AnalyticsKt.trackPayload only while the fragment has a context and otherwise drops it.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import app.ui.AnalyticPayload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackAnalyticsHandler extends FunctionReferenceImpl implements Function1 {
    public TrackAnalyticsHandler(Object obj) {
        super(1, obj, EmailAddressVerificationFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override // garteto.Function1
    public final Object invoke(Object obj) {
        AnalyticPayload analyticPayload = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(analyticPayload, "p0");
        EmailAddressVerificationFragment emailAddressVerificationFragment = (EmailAddressVerificationFragment) this.receiver;
        int i = EmailAddressVerificationFragment.DEFAULT_STATE;
        emailAddressVerificationFragment.trackAnalytics(analyticPayload);
        return Unit.INSTANCE;
    }
}
