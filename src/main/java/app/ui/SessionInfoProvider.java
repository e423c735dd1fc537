package app.ui;

/**
 * The current analytics session as the crash tags and event metadata read it: its id, tag and
 * start time (SessionManager2 keeps the session).
 */
public interface SessionInfoProvider {
    String getSessionId();

    String getSessionTag();

    Long getSessionStartTime();
}
