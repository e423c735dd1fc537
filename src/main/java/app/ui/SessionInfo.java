package app.ui;

/**
 * The current analytics session, as the Scribe tracker and its gates read it (SessionManager2 keeps
 * it).
 */
public interface SessionInfo {
    String getSessionId();
}
