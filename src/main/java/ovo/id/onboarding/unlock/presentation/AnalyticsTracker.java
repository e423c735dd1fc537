/*
 * Forwards analytics payloads from the view model to AnalyticsReporter, as a one-argument function
 * reference bound to the UnlockScreenFragment that observes analyticsEvent.
 */
package ovo.id.onboarding.unlock.presentation;

import app.ui.AnalyticPayload;
import android.content.Context;

import androidx.fragment.app.Fragment;

import garteto.AnalyticsReporter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker extends FunctionReference implements Function1 {
    public AnalyticsTracker(Object obj) {
        super(1, obj, UnlockScreenFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticPayload analyticsEvent = (AnalyticPayload) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        Fragment fragment = (UnlockScreenFragment) this.receiver;
        int i = UnlockScreenFragment.NO_FLAGS;
        Context context = fragment.getContext();
        // getContext returns null once the fragment is detached, so an event that arrives then is
        // dropped instead of raising the exception requireContext would throw.
        if (context != null) {
            AnalyticsReporter.track(context, analyticsEvent);
        }
        return Unit.INSTANCE;
    }
}
