package app.ui;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposes the view's composition when the lifecycle it observes is destroyed.
 */
public final class DisposeOnDestroyObserver implements LifecycleEventObserver {
    public final AbstractComposeView view;

    public DisposeOnDestroyObserver(AbstractComposeView view) {
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.view.disposeComposition();
        }
    }
}
