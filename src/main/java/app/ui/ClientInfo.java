package app.ui;

/**
 * The Scribe client that sends a batch of events: the client's identifier (its app name), the
 * session the events belong to and the user agent of the app. It is sent at the head of each batch.
 */
public final class ClientInfo {
    public final String identifier;
    public final String sessionId;
    public final String userAgent;

    public ClientInfo(String identifier, String sessionId, String userAgent) {
        this.identifier = identifier;
        this.sessionId = sessionId;
        this.userAgent = userAgent;
    }
}
