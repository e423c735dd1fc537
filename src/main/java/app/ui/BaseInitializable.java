/*
 * Gives a component one-shot initialization. The constructor bumps the host's refCount, and
 * initialize calls onInitialize once. The host is acquired and initialized is set only when
 * onInitialize returns false.
 */
package app.ui;

public abstract class BaseInitializable extends BaseComponent {
    public boolean initialized;

    public BaseInitializable(TimerHost host) {
        super(host);
        ((TimerHost) this.host).refCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean onInitialize();

    public final void initialize() {
        if (!this.initialized) {
            // If onInitialize returns true, the host is not acquired and initialized stays false,
            // so initialize may be called again.
            if (!onInitialize()) {
                ((TimerHost) this.host).acquire();
                this.initialized = true;
            }
        } else {
            // A second call after a successful initialization always throws.
            throw new IllegalStateException("Can't initialize twice");
        }
    }
}
