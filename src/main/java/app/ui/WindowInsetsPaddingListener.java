package app.ui;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar$c;

import java.util.WeakHashMap;

import app.ui.cyh;
import app.ui.h1i;
import app.ui.wai;
import app.ui.x3i;

/**
 * Adds window insets to a view's padding on the chosen edges, applies the padding to the view, and
 * then hands the insets to an optional delegate.
 */
public final class WindowInsetsPaddingListener implements x3i.b_2 {
    public final x3i.b_2 delegate;
    public final boolean padEnd;
    public final boolean padStart;
    public final boolean padTop;

    public WindowInsetsPaddingListener(boolean padTop, boolean padStart, boolean padEnd, BottomAppBar$c listener) {
        this.padTop = padTop;
        this.padStart = padStart;
        this.padEnd = padEnd;
        this.delegate = listener;
    }

    @Override
    public final wai a(View view, wai windowInsets, x3i.c padding) {
        // padding.d is the fourth value passed to setPaddingRelative, the bottom edge, so this
        // flag adds windowInsets.d() to the bottom padding.
        if (this.padTop) {
            padding.d = windowInsets.d() + padding.d;
        }
        // When x3i.f(view) is true the sides swap: the start inset goes to padding.c and the end
        // inset to padding.a.
        boolean f = x3i.f(view);
        if (this.padStart) {
            if (f) {
                padding.c = windowInsets.e() + padding.c;
            } else {
                padding.a = windowInsets.e() + padding.a;
            }
        }
        if (this.padEnd) {
            if (f) {
                padding.a = windowInsets.f() + padding.a;
            } else {
                padding.c = windowInsets.f() + padding.c;
            }
        }
        WeakHashMap<View, h1i> viewAnimators = cyh.a_4;
        // Padding fields a, b, c and d map to start, top, end and bottom in setPaddingRelative.
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d);
        x3i.b_2 delegate = this.delegate;
        // Without a delegate the insets are returned unchanged, and a delegate sees the padding
        // already updated.
        return delegate != null ? delegate.a(view, windowInsets, padding) : windowInsets;
    }
}
