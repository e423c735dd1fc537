package app.ui;

/**
 * Builder seeded with the default {@link Configuration}.
 */
public final class ConfigurationHolder extends MessageBuilder implements ConfigurationOrBuilder {
    public ConfigurationHolder() {
        super(Configuration.defaultInstance());
    }
}
