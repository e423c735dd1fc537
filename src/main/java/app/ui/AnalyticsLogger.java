/*
 * Sends each attributed event to the app's analytics tracker as a scribe event, using the context
 * given at construction.
 */
package app.ui;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.analytics.AnalyticType;

public final class AnalyticsLogger implements AttributedEventLogger {
    public final Context context;

    public AnalyticsLogger(Context context) {
        this.context = context;
    }

    @Override
    public final void logEvent(String str, Map<String, String> map) {
        // Only the attribute map is null-checked; the event name goes through as given.
        Intrinsics.checkNotNullParameter(map, "attributes");
        AnalyticsKt.trackEvent(this.context, AnalyticType.SCRIBE_EVENT, str, map);
    }
}
