package app.ui;

/**
 * The analytics client's settings: the prefix of its event names, the raw remote config it
 * last received, and the client, session and user values sent with its events and calls.
 */
public interface ClientInfoProvider {
    String getPrefix();

    /**
     * The namespace the client's stored configs are named under: its prefix, as ConfigFetcher
     * names the "_internal_config" and "_public_config" variables.
     */
    default String getNamespace() {
        return getPrefix();
    }

    String getRawConfig();

    /**
     * Keeps a new raw config, which getRawConfig returns from then on.
     */
    void saveConfig(String config);

    /** The client's identifier, its app name, under which its variables are fetched. */
    String getIdentifier();

    /** The current session's id, which each batch of events is sent under. */
    String getSessionId();

    /** The client, session and user agent sent at the head of each batch. */
    ClientInfo getClientInfo();

    /** Whether the client runs in strict mode, where a failed variables fetch is raised. */
    boolean isStrictMode();

    /** The signed-in user's access token for the secure calls, or null when signed out. */
    String getAccessToken();

    /** The app's user agent, sent with each call. */
    String getUserAgent();

    /** The transmitter's secure host (variables fetched for a signed-in user). */
    UrlConfig secureConfig();

    /** The transmitter's plain host (variables fetched signed out). */
    UrlConfig insecureConfig();

    /** The MCD host the client's McdApi is built on. */
    UrlConfig getEndpoint();
}
