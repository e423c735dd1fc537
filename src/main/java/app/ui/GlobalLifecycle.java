/*
 * Lifecycle that is permanently resumed: it keeps no observers, and each observer added is walked
 * straight through create, start and resume against one shared owner.
 */
package app.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    public static final GlobalLifecycleOwner owner = new GlobalLifecycleOwner();

    @Override
    public final void addObserver(LifecycleObserver observer) {
        // Only DefaultLifecycleObserver has the callbacks called below, so any other observer type
        // is rejected with an IllegalArgumentException.
        if (!(observer instanceof DefaultLifecycleObserver)) {
            String message = observer + " must implement androidx.lifecycle.DefaultLifecycleObserver.";
            throw new IllegalArgumentException(message.toString());
        } else {
            DefaultLifecycleObserver lifecycleObserver = (DefaultLifecycleObserver) observer;
            GlobalLifecycleOwner lifecycleOwner = owner;
            lifecycleObserver.onCreate(lifecycleOwner);
            lifecycleObserver.onStart(lifecycleOwner);
            lifecycleObserver.onResume(lifecycleOwner);
        }
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    /**
     * Nothing is stored when an observer is added, so removal has nothing to undo and no further
     * callbacks ever arrive.
     */
    @Override
    public final void removeObserver(LifecycleObserver observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
