/*
 * Contract for reading session attributes, a timestamp and flags, and for setting the session
 * payload from a SessionInfoProvider.
 */
package app.ui;

import java.util.Map;

public interface SessionStore2 {
    Map<String, Object> getAttributes();

    long getTimestamp();

    boolean hasFlag(String key);

    boolean isEnabled();

    void setPayload(SessionInfoProvider payload);
}
