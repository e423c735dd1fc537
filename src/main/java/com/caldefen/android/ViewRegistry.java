package com.caldefen.android;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The views that ViewList collects, held weakly so that a registered view never outlives its window.
 */
public final class ViewRegistry {
    private static final List<WeakReference<View>> views = new ArrayList<>();

    private ViewRegistry() {
    }

    public static synchronized void register(View view) {
        if (view != null) {
            views.add(new WeakReference<>(view));
        }
    }

    /** The registered views still alive. */
    public static synchronized List<View> getViews() {
        List<View> alive = new ArrayList<>();
        for (int i = views.size() - 1; i >= 0; i--) {
            View view = views.get(i).get();
            if (view == null) {
                views.remove(i);
            } else {
                alive.add(0, view);
            }
        }
        return alive;
    }
}
