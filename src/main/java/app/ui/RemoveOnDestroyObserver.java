/*
 * Lifecycle observer that removes a registered callback from its registry once the observed owner
 * is destroyed, so the registration ends with that lifecycle.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class RemoveOnDestroyObserver implements LifecycleEventObserver {
    public final LifecycleCallbackRegistry registry;
    public final RegisteredCallback observer;

    public RemoveOnDestroyObserver(LifecycleCallbackRegistry registry, RegisteredCallback observer) {
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Every event other than ON_DESTROY is ignored.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.registry.remove(this.observer);
        }
    }
}
