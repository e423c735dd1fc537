/*
 * Contract for sending a named analytics event together with string key-value properties.
 */
package app.ui;

import java.util.Map;

public interface AnalyticsTracker3 {
   void track(String eventName, Map<String, String> properties);
}
