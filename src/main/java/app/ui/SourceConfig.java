package app.ui;

/**
 * A source's configuration: its code, which starts at 0 and is read by MiscUtils2OtherVersion.wrap.
 * StateFlowFactory builds one with the defaults.
 */
public final class SourceConfig {
    public int code;

    public SourceConfig() {
    }
}
