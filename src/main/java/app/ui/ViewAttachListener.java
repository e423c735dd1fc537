/*
 * Attach listener that runs once: when the view first attaches, it removes itself and unregisters
 * the view from WindowInsetsRegistry's registry.
 */
package app.ui;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        WeakHashMap<View, ViewAnimatorHandle> views = WindowInsetsRegistry.views;
        WindowInsetsRegistry.registry.unregister(view);
    }
}
