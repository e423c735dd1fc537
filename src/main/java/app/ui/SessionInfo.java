package app.ui;

/**
 * The current analytics session, as the Scribe tracker and its gates read it (SessionManager2 keeps
 * it).
 */
public interface SessionInfo {
    String getSessionId();

    /** The SDK parameters the session runs with; their Patronus lite id tags the events. */
    PIEConfig getParams();
}
