package app.ui;

/**
 * The Scribe SDK's current sending settings: the defaults until a remote config replaces them.
 * The sender reads them on each run, so a new config takes effect on the next one.
 */
public final class ConfigState implements ValueProvider6<ScribeConfig> {
    private volatile ScribeConfig current;

    public ConfigState(ScribeConfig initial) {
        this.current = initial;
    }

    public ConfigState() {
        this(new ScribeConfig());
    }

    public final ScribeConfig current() {
        return this.current;
    }

    public final void update(ScribeConfig config) {
        this.current = config;
    }

    @Override
    public final ScribeConfig provide() {
        return this.current;
    }
}
