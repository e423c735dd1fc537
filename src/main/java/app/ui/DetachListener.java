/*
 * Attach-state listener that disposes a compose view's composition each time the view is detached;
 * attaching does nothing.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView view;

    public DetachListener(AbstractComposeView abstractComposeView) {
        this.view = abstractComposeView;
    }

    @Override
    public final void onViewAttachedToWindow(View view2) {
    }

    /**
     * The listener stays registered after firing, so a reattached view is disposed again on its
     * next detach.
     */
    @Override
    public final void onViewDetachedFromWindow(View view2) {
        this.view.disposeComposition();
    }
}
