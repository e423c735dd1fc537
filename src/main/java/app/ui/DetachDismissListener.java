/*
 * Cancels a scoped job when the view it listens to is detached from its window, and first
 * unregisters itself so that a later attach and detach of the same view does not cancel again.
 */
package app.ui;

import android.view.View;

public final class DetachDismissListener implements View.OnAttachStateChangeListener {
    public final FutureSource dismissCallback;

    public DetachDismissListener(ScopedJob scopedJob) {
        this.dismissCallback = scopedJob;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        this.dismissCallback.cancel(null);
    }
}
