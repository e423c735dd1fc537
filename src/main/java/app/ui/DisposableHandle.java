package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What LifecycleObserverEffect's DisposableEffect hands back: leaving the composition removes the
 * observer it added from the owner's lifecycle.
 */
public final class DisposableHandle implements DisposableEffectResult {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleObserver observer;

    public DisposableHandle(LifecycleOwner lifecycleOwner, LifecycleObserver observer) {
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
    }
}
