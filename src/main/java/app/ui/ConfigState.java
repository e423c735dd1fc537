package app.ui;

import kotlin.Unit;

/**
 * The Scribe SDK's current sending settings (ControlParameters: the batch size and the ping, batch
 * and transmitter intervals): the defaults until a remote config's "options" replace them. The
 * sender, the recorder and the schedulers read them on each run, so a new config takes effect on
 * the next one.
 */
public final class ConfigState implements ValueProvider6<ControlParameters>, ConfigChangeListener {
    private volatile ControlParameters current;
    private final ControlParamsParser parser = new ControlParamsParser();

    public ConfigState(ControlParameters initial) {
        this.current = initial;
    }

    public ConfigState() {
        this(new ControlParameters());
    }

    public final ControlParameters current() {
        return this.current;
    }

    public final void update(ControlParameters config) {
        this.current = config;
    }

    @Override
    public final ControlParameters provide() {
        return this.current;
    }

    /** A config whose options can't be read leaves the current settings as they are. */
    @Override
    public final void onConfigChanged(String newConfig) {
        this.parser.handleAction(newConfig, null, params -> {
            update(params);
            return Unit.INSTANCE;
        });
    }
}
