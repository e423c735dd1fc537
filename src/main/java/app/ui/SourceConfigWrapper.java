package app.ui;

/**
 * Wraps a SourceConfig (MiscUtils2OtherVersion.wrap); holds it unchanged.
 */
public final class SourceConfigWrapper {
    public final SourceConfig config;

    public SourceConfigWrapper(SourceConfig config) {
        this.config = config;
    }

    public SourceConfig getConfig() {
        return this.config;
    }
}
