package app.ui;

/**
 * Read-only view of the current session: tokens, session id, country code, user agent and login
 * status.
 */
public interface SessionProvider12 {
    String getAccessToken();

    String getCountryCode();

    String getRefreshToken();

    String getSessionId();

    String getUserAgent();

    boolean isLoggedIn();
}
