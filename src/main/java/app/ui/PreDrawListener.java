/*
 * Resumes a waiting coroutine with a LayoutResult once the view can produce one, checking at each
 * pre-draw pass. On the first non-null result the listener unregisters itself and resumes the
 * continuation, and the fired flag keeps it from resuming twice.
 */
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public boolean fired;
    public final ViewHolderRef<View> viewRef;
    public final ViewTreeObserver observer;
    public final CancellableContinuation<LayoutResult> continuation;

    public PreDrawListener(ViewHolderRef viewRef, ViewTreeObserver observer, CancellableContinuation continuation) {
        this.viewRef = viewRef;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public final boolean onPreDraw() {
        ViewHolderRef ref = this.viewRef;
        LayoutResult result = ViewHolderRef.Companion.resolve(ref);
        // A null result leaves the listener registered, so the check repeats on the next pre-draw.
        if (result != null) {
            ViewTreeObserver observer1 = this.observer;
            // The captured observer may be dead; fall back to the view's current one
            if (observer1.isAlive()) {
                observer1.removeOnPreDrawListener(this);
            } else {
                ref.getView().getViewTreeObserver().removeOnPreDrawListener(this);
            }
            if (!fired) {
                fired = true;
                continuation.resumeWith(result);
            }
        }
        // Returning true lets every frame draw, whether or not a result was found.
        return true;
    }
}
