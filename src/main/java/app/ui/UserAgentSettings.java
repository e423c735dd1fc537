package app.ui;

/**
 * Settings that take the user agent from the client's info (UserAgentProvider reads it on each call).
 */
public final class UserAgentSettings {
    public final ClientInfoProvider delegate;

    public UserAgentSettings(ClientInfoProvider delegate) {
        this.delegate = delegate;
    }
}
