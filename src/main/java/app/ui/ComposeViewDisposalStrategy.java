/*
 * Strategies that decide when a compose view's composition is disposed; bindToView installs the
 * hook and returns a Function0 that removes it again. One variant disposes on detach, one follows
 * a given Lifecycle, and one follows the view tree owner's lifecycle once the view is attached.
 */
package app.ui;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public interface ComposeViewDisposalStrategy {
    /**
     * A constant 0, computed once by startValue.
     */
    int START_VALUE = startValue();

    Function0<Unit> bindToView(AbstractComposeView abstractComposeView);

    public static final class DisposeOnDetach implements ComposeViewDisposalStrategy {
        public static final DisposeOnDetach INSTANCE = new DisposeOnDetach();

        @Override
        public final Function0<Unit> bindToView(AbstractComposeView abstractComposeView) {
            // The listener disposes the composition on every detach until the returned action
            // removes it.
            DetachListener detachListener = new DetachListener(abstractComposeView);
            abstractComposeView.addOnAttachStateChangeListener(detachListener);
            return new DisposeOnDetachAction(abstractComposeView, detachListener);
        }
    }

    public static final class DisposeOnLifecycle implements ComposeViewDisposalStrategy {
        public final Lifecycle lifecycle;

        public DisposeOnLifecycle(Lifecycle lifecycle2) {
            this.lifecycle = lifecycle2;
        }

        @Override
        public final Function0<Unit> bindToView(AbstractComposeView abstractComposeView) {
            // Delegates entirely to ComposeLifecycleBinder, using the lifecycle given at
            // construction.
            return ComposeLifecycleBinder.disposeCompositionOnLifecycle(abstractComposeView, this.lifecycle);
        }
    }

    public static final class DisposeWhenAttached implements ComposeViewDisposalStrategy {
        public static final DisposeWhenAttached INSTANCE = new DisposeWhenAttached();

        @Override
        public final Function0<Unit> bindToView(AbstractComposeView abstractComposeView) {
            // When the view is already attached, the owner is read immediately and the lifecycle
            // binding is returned directly; a missing owner is an error.
            if (abstractComposeView.isAttachedToWindow()) {
                LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(abstractComposeView);
                if (lifecycleOwner != null) {
                    return ComposeLifecycleBinder.disposeCompositionOnLifecycle(abstractComposeView, lifecycleOwner.getLifecycle());
                }
                SerializationUtils.failIllegalState("View tree for " + abstractComposeView + " has no ViewTreeLifecycleOwner");
                throw null;
            }
            // Not attached yet: bind once the view gets attached
            ObjectRef objectRef = new ObjectRef();
            AttachListener attachListener = new AttachListener(abstractComposeView, objectRef);
            abstractComposeView.addOnAttachStateChangeListener(attachListener);
            objectRef.element = new DisposeWhenAttachedAction(abstractComposeView, attachListener);
            // The returned disposer calls whatever action the ObjectRef holds at that moment.
            // Before attachment that action removes the attach listener; after attachment it is
            // the lifecycle unbind that AttachListener stores.
            return new DisposeWhenAttachedDisposer(objectRef);
        }
    }

    static int startValue() {
        return 0;
    }
}
