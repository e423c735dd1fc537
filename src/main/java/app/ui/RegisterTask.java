/*
 * A Runnable that, when run, adds a listener to the owner's registry and maps that listener to the
 * executor captured at construction.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class RegisterTask implements Runnable {
    public final Executor executor;
    public final ListenerHost owner;
    public final ScrollListener listener;

    public RegisterTask(ListenerHost owner, Executor executor, ScrollListener listener) {
        this.owner = owner;
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ListenerHost.Registry registry = owner.registry;
        // The list and the map are updated with no lock here, so the thread that runs this task
        // decides whether these updates can race.
        registry.listeners.add(listener);
        registry.executors.put(listener, executor);
    }
}
