package app.ui;

/**
 * The Scribe SDK's remote config as its components read it: the internal config (feature
 * switches, rate limit, experimental events, log and validator settings) and the public config
 * (the log filter). SessionManager3 keeps both, refreshed from the server.
 */
public interface AppState {
    InternalConfig getConfig();

    PublicConfig current();

    default InternalConfig.LogConfig getLogConfig() {
        return getConfig().getLogConfig();
    }
}
