package app.ui;

import java.util.Map;

public interface AnalyticsTracker {
    /**
     * properties may hold values of any type.
     */
    void track(String event, Map<String, ? extends Object> properties);
}
