/*
 * Binds a compose view to its lifecycle once the view is first attached. It looks up the view
 * tree's lifecycle owner, ties disposal of the composition to that lifecycle, stores the returned
 * unbind action in the shared ObjectRef, and removes itself so it runs only once.
 */
package app.ui;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class AttachListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView $composeView;
    public final ObjectRef<Function0<Unit>> $ref;

    public AttachListener(AbstractComposeView abstractComposeView, ObjectRef<Function0<Unit>> objectRef) {
        this.$composeView = abstractComposeView;
        this.$ref = objectRef;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this.$composeView);
        if (lifecycleOwner != null) {
            // Replacing the ref's element makes the disposer unbind from the lifecycle instead of
            // removing this listener.
            this.$ref.element = ComposeLifecycleBinder.disposeCompositionOnLifecycle(this.$composeView, lifecycleOwner.getLifecycle());
            this.$composeView.removeOnAttachStateChangeListener(this);
            return;
        }
        // A view tree without a lifecycle owner is an error: failIllegalState names the view, and
        // the throw keeps the method from continuing.
        SerializationUtils.failIllegalState("View tree for " + this.$composeView + " has no ViewTreeLifecycleOwner");
        throw null;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
