/*
 * Analytics and error-reporting contract: user properties and id, screen and event logging, a
 * Sentry user and error messages.
 */
package app.ui;

import java.util.Map;

public interface EventLogger {

    void setUserProperties(Map<String, String> properties);

    void setUserId(String userId);

    void logScreen(String screenName);

    void logEvent(String eventName);

    void setUser(io.sentry.protocol.User user);

    void logError(String message);
}
