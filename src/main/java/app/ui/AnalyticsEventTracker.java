/*
 * Sends a named event and its string map to the analytics sender as a SCRIBE_EVENT. Kotlin
 * parameter checks first reject a null context or name, and eventData is passed on without a
 * check.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.analytics.AnalyticType;

public final class AnalyticsEventTracker implements AnalyticsSink {
    @Override
    public final void track(Context context, String name, Map<String, String> eventData) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(name, "name");
        boolean appsFlyerEnabled = AnalyticsTracker5.appsFlyerEnabled;
        // trackEvent is static, so the null sender is never dereferenced.
        AnalyticsTracker5.AnalyticsSender sender = null;
        sender.trackEvent(AnalyticType.SCRIBE_EVENT, name, eventData);
    }
}
