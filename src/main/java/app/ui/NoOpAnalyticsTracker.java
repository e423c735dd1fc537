package app.ui;

import java.util.Map;

public final class NoOpAnalyticsTracker implements AnalyticsTracker7 {
    @Override
    public final void track(final String eventName, final Map<String, ? extends Object> attributes) {
        Intrinsics.f(eventName, "eventName");
        Intrinsics.f(attributes, "attributes");
    }
}
