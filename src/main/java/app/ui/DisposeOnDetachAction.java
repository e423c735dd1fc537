/*
 * Unbind action returned by DisposeOnDetach; invoking it removes the detach listener, so detaching
 * no longer disposes the composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AbstractComposeView;

public final class DisposeOnDetachAction extends Lambda implements Function0 {
    public final DetachListener $listener;
    public final AbstractComposeView $view;

    public DisposeOnDetachAction(AbstractComposeView abstractComposeView, DetachListener detachListener) {
        super(0);
        this.$view = abstractComposeView;
        this.$listener = detachListener;
    }

    @Override
    public final Object invoke() {
        // Only removes the listener and leaves the composition as it is.
        this.$view.removeOnAttachStateChangeListener(this.$listener);
        return Unit.INSTANCE;
    }
}
