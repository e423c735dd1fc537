/*
 * Registers itself as a pre-draw listener while its view is attached to a window.
 */
package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawAttachListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    @Override
    public final void onViewAttachedToWindow(View v) {
        // Attach and detach pair up, so the listener is not left on a view tree observer after the
        // view leaves the window.
        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        v.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
        throw null;
    }

    public PreDrawAttachListener() {
        throw null;
    }
}
