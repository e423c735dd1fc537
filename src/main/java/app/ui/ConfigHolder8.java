package app.ui;

/**
 * Holds one ConfigProvider, assigned once in the constructor.
 */
public final class ConfigHolder8 {

    public final ConfigProvider config;

    public ConfigHolder8(ConfigProviderImpl config) {
        this.config = config;
    }
}
