package app.ui;

/**
 * The owner of a Scribe client's public config: its delegate gives the key that the config's
 * name is built from (PublicConfigNameLambda reads it on each call).
 */
public final class ConfigOwner {
    public final ConfigKeyDelegate delegate;

    public ConfigOwner(ConfigKeyDelegate delegate) {
        this.delegate = delegate;
    }
}
