/*
 * Disposal handle that, when dispose is called, removes a LifecycleEventObserver from the back
 * stack entry's h field.
 */
package app.ui;

import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleObserverDisposable implements Disposable2 {
    public final androidx.navigation.d_2 backStackEntry;
    public final LifecycleEventObserver observer;

    public LifecycleObserverDisposable(androidx.navigation.d_2 backStackEntry, LifecycleEventObserver observer) {
        this.backStackEntry = backStackEntry;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.backStackEntry.h.removeObserver(this.observer);
    }
}
