/*
 * Contract for sending an event with a parameter map and reading a double value by key.
 */
package app.ui;

import java.util.Map;

public interface EventTracker2 {
    void trackEvent(Map<String, ? extends Object> params);

    double readDouble(String key);
}
