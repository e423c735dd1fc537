/*
 * Each call builds a new KeyValueReadTask for the stored store and key and wraps it in a
 * DeferredResult.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class DeferredFlowCallable implements Callable<Object> {
    public final KeyValueStore source;
    public final String key;

    public DeferredFlowCallable(KeyValueStore keyValueStore, String cursor) {
        this.source = keyValueStore;
        this.key = cursor;
    }

    @Override
    public Object call() {
        return new DeferredResult(new KeyValueReadTask(source, key));
    }
}
