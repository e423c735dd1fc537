package app.ui;

/**
 * The OVO storage config that ServiceConfig.Default reads its base URL from: it holds that
 * value as given when the config was set.
 */
public final class OvoStorageConfig {
    public final Object buffer;

    public OvoStorageConfig(Object buffer) {
        this.buffer = buffer;
    }
}
