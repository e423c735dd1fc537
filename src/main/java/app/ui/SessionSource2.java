package app.ui;

/**
 * A source of the signed-in session and its info (the other shape of SessionSource, whose built
 * form is a provider of the Syviro graph). NullSessionSource is the one that never has a session.
 */
public interface SessionSource2 {
    boolean isAvailable();

    Session getSession();

    SessionInfo getSessionInfo();
}
