/*
 * Base for a resource wrapping a TimerHost, which increments the host's initCount on construction.
 * initialize throws if initialized is already set. Otherwise, only when canInitialize returns
 * false, it calls onInitialized on the host and sets the flag that checkInitialized requires.
 */
package app.ui;

public abstract class InitializableResource extends WrappedServiceHolder {
    public boolean initialized;

    public abstract boolean canInitialize();

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (!canInitialize()) {
            ((TimerHost) wrapped).onInitialized();
            initialized = true;
        }
    }

    public InitializableResource(TimerHost timerHost) {
        super(timerHost);
        ((TimerHost) wrapped).initCount++;
    }
}
