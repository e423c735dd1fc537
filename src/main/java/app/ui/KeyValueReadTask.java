package app.ui;

/**
 * A read of one key from a key-value store, not yet run: it holds the store and the key that
 * DeferredFlowCallable hands it at call time.
 */
public final class KeyValueReadTask {
    public final KeyValueStore store;
    public final String key;

    public KeyValueReadTask(KeyValueStore store, String key) {
        this.store = store;
        this.key = key;
    }
}
