package com.component.secure.analytics.base;

import java.util.Map;

/**
 * One analytics event as EventBuilder builds it: its name and its parameters as text.
 */
public final class HyAnalyticsSpec {
    private final String eventName;
    private final Map<String, String> params;

    public HyAnalyticsSpec(String eventName, Map params) {
        this.eventName = eventName;
        this.params = params;
    }

    public final String getEventName() {
        return eventName;
    }

    public final Map<String, String> getParams() {
        return params;
    }

    @Override
    public final String toString() {
        return "HyAnalyticsSpec(eventName=" + eventName + ", params=" + params + ')';
    }
}
