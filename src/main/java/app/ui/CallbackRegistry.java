package app.ui;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide holder of two callback sets. CopyOnWriteArraySet allows iteration while other
 * threads add or remove entries.
 */
public final class CallbackRegistry {
    public static volatile CallbackRegistry instance;
    public final CopyOnWriteArraySet callbacks = new CopyOnWriteArraySet<>();
    public final CopyOnWriteArraySet pendingCallbacks = new CopyOnWriteArraySet<>();

    public static CallbackRegistry getInstance() {
        // Double-checked locking; instance must stay volatile so other threads never see a partly
        // built registry.
        if (instance == null) {
            synchronized (CallbackRegistry.class) {
                if (instance == null) {
                    instance = new CallbackRegistry();
                }
            }
        }
        return instance;
    }

    /** The name that a registered callback is filed under. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /** A callback run once when the work it was registered for completes. */
    public interface Callback {
        void onComplete();
    }
}
