/*
 * Runnable that, while holding the registry's lock, runs one listener against the stored executor,
 * but only while the entry's status is 0. Afterwards it removes that listener from the registry,
 * and it shuts down and clears the registry's executor service once no listeners remain.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class ListenerRunnable implements Runnable {
    public final ListenerRegistry registry;
    public final ListenerRegistry.Entry entry;
    public final ListenerRegistry.Listener listener;
    public final Object executor;

    public ListenerRunnable(ListenerRegistry registry, ListenerRegistry.Entry entry, ListenerRegistry.Listener listener, Executor executor) {
        this.registry = registry;
        this.entry = entry;
        this.listener = listener;
        this.executor = executor;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Holding the registry's monitor makes the status check, the run and the removal one step
        // relative to other code that synchronizes on the same registry.
        synchronized (this.registry) {
            if (this.entry.status == 0) {
                try {
                    this.listener.execute(this.executor);
                } finally {
                    // This sits in finally, so the listener is removed even if execute throws;
                    // when status is not 0, nothing is run or removed.
                    this.registry.listeners.remove(this.listener);
                    // shut the executor down once the last listener has run
                    if (this.registry.listeners.isEmpty()) {
                        this.registry.executorService.shutdown();
                        this.registry.executorService = null;
                    }
                }
            }
        }
    }
}
