/*
 * Tracking contract: sets two public user ids and sends events with string parameters.
 */
package app.ui;

import java.util.Map;

public interface AnalyticsTracker6 {
    void setPublicUserId(String publicUserId, String publicUserId2);

    void track(String event, Map<String,String> params);
}
