/*
 * Runnable that removes one registered callback from the registry's callback collection when run.
 * The key is only converted to a string and does not select what is removed.
 */
package app.ui;

import java.util.Objects;

public final class RemoveListenerTask implements Runnable {

    public final CallbackRegistry registry;
    public final CallbackRegistry.Key key;
    public final RegisteredCallback callback;

    public RemoveListenerTask(CallbackRegistry registry, CallbackRegistry.Key key, CallbackBinder.Registration callback) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CallbackRegistry registry = this.registry;
        registry.getClass();
        Objects.toString(this.key);
        registry.callbacks.remove(this.callback);
    }
}
