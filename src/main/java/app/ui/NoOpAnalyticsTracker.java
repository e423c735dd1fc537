/*
 * Tracker that accepts events and discards them; it only rejects a null event name or a null
 * attribute map.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class NoOpAnalyticsTracker implements AnalyticsTracker7 {
    @Override
    public final void track(final String eventName, final Map<String, ? extends Object> attributes) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
    }
}
