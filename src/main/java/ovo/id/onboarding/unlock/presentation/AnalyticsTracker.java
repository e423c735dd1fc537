package ovo.id.onboarding.unlock.presentation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import garteto.AnalyticsEvent;
import garteto.AnalyticsReporter;
import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

public final class AnalyticsTracker extends FunctionReference implements Mapper {
    public AnalyticsTracker(Object obj) {
        super(1, obj, UnlockScreenFragment.class, "trackAnalytics", "trackAnalytics(Lovo/id/analytics/AnalyticPayload;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        Intrinsics.checkNotNullParameter(analyticsEvent, "p0");
        Fragment fragment = (UnlockScreenFragment) this.receiver;
        int i = UnlockScreenFragment.NO_FLAGS;
        Context context = fragment.getContext();
        if (context != null) {
            AnalyticsReporter.track(context, analyticsEvent);
        }
        return KotlinUnit.INSTANCE;
    }
}
