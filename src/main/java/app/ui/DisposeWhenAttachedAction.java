/*
 * Unbind action used before a view is attached; invoking it removes the pending AttachListener, so
 * the lifecycle binding never happens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.platform.AbstractComposeView;

public final class DisposeWhenAttachedAction extends Lambda implements Function0 {
    public final AttachListener $attachListener;
    public final AbstractComposeView $view;

    public DisposeWhenAttachedAction(AbstractComposeView abstractComposeView, AttachListener attachListener) {
        super(0);
        this.$view = abstractComposeView;
        this.$attachListener = attachListener;
    }

    @Override
    public final Object invoke() {
        // Does not dispose the composition; it only cancels the pending listener.
        this.$view.removeOnAttachStateChangeListener(this.$attachListener);
        return Unit.INSTANCE;
    }
}
