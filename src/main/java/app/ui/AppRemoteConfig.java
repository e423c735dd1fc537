package app.ui;

/** The app's remote configuration, as RemoteConfigProvider hands it out (no member is called on it). */
public interface AppRemoteConfig {
}
