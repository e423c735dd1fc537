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
}
