package app.ui;

import java.util.Map;

/**
 * Sink for named analytics events with free-form parameters.
 */
public interface AnalyticsTracker7 {
    /**
     * Tracks an analytics event.
     *
     * @param eventName  is the event name.
     * @param parameters is the event data.
     */
    void track(String eventName, Map<String, ?> parameters);
}
