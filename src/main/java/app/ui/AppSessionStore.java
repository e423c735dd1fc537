package app.ui;

/**
 * Keeps the Scribe session across app starts (AppSessionRepository): SessionManager2 saves the
 * current session and loads the last one when it starts.
 */
public interface AppSessionStore {
    void saveState(TimeSession timeSession, boolean synchronous);

    SessionMetadata loadMetaData();

    TimeSession loadState();
}
