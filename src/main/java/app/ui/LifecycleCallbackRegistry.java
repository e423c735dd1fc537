/*
 * Tracks state providers in a list and maps each one to the lifecycle observer registered for it.
 * Removing a provider drops it from both and then runs the shared change callback.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleCallbackRegistry {
    /**
     * CopyOnWriteArrayList lets readers iterate without locking while providers are removed.
     */
    public final CopyOnWriteArrayList<StateProvider> listeners = new CopyOnWriteArrayList<>();
    public final Runnable onStateChanged;
    public final HashMap observers = new HashMap<>();

    public static final class ObserverEntry {
        public final Lifecycle lifecycle;
        public LifecycleEventObserver observer;

        public ObserverEntry(Lifecycle lifecycle, LifecycleEventObserver observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
            // Building an entry attaches the observer at once, so an entry stored in observers
            // stays attached until removeProvider detaches it.
            lifecycle.addObserver(observer);
        }
    }

    public LifecycleCallbackRegistry(Runnable runnable) {
        this.onStateChanged = runnable;
    }

    public final void removeProvider(StateProvider provider) {
        this.listeners.remove(provider);
        ObserverEntry observerEntry = (ObserverEntry) this.observers.remove(provider);
        if (observerEntry != null) {
            observerEntry.lifecycle.removeObserver(observerEntry.observer);
            observerEntry.observer = null;
        }
        // Runs even when the provider was never registered.
        this.onStateChanged.run();
    }
}
