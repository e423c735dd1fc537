/*
 * Registers a DisposeOnDestroyObserver built around the compose view on the given lifecycle and
 * returns a LifecycleDisposer that holds both the lifecycle and the observer; a lifecycle that is
 * already destroyed is refused with an IllegalStateException.
 */
package app.ui;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;

public final class ComposeLifecycleBinder {
    public static final LifecycleDisposer disposeCompositionOnLifecycle(AbstractComposeView abstractComposeView, Lifecycle lifecycle) {
        // Lifecycle.State orders DESTROYED first, so any other state (INITIALIZED, CREATED,
        // STARTED or RESUMED) compares greater and takes the registration path.
        boolean bl = lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) > 0;
        if (bl) {
            DisposeOnDestroyObserver observer = new DisposeOnDestroyObserver(abstractComposeView);
            lifecycle.addObserver(observer);
            return new LifecycleDisposer(lifecycle, observer);
        }
        // Reached only for a destroyed lifecycle; the message names both the view and the
        // lifecycle through their toString output.
        StringBuilder object = new StringBuilder();
        object.append("Cannot configure ");
        object.append(abstractComposeView);
        object.append(" to disposeComposition at Lifecycle ON_DESTROY: ");
        object.append((Object)lifecycle);
        object.append("is already destroyed");
        IllegalStateException exception = new IllegalStateException(object.toString());
        throw exception;
    }
}
