package app.ui;

/** A hub that hands out the app's remote configuration (the source RemoteConfigProvider reads). */
public interface RemoteConfigSource {
    AppRemoteConfig getRemoteConfig();
}
