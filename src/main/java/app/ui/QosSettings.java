package app.ui;

/**
 * The QoS channel's settings from the client's internal remote config: the channel runs only while
 * the config does not block the SDK; its calls time out after a minute (the SDK's own HTTP
 * timeout, as RetrofitServiceFactory2 sets it).
 */
public final class QosSettings {
    public static final long TIMEOUT_SECONDS = 60L;

    public final AppState configProvider;

    public QosSettings(SessionManager3 configProvider) {
        this.configProvider = configProvider;
    }

    public final boolean isEnabled() {
        return !this.configProvider.getConfig().isBlocked();
    }

    public final long timeoutSeconds() {
        return TIMEOUT_SECONDS;
    }
}
