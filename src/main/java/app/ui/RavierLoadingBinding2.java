/*
 * Data binding for a layout with a FrameLayout root and two text views, title and description,
 * located through the viewIds table. No variables are bound: n sets the dirty flag to 1 and calls
 * t, g clears it, l reports whether it is non-zero, and r ignores every change. Every access to
 * the flag holds the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class RavierLoadingBinding2 extends TextViewsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, until the constructor's call to n replaces it with 1.
     */
    public long dirtyFlags = -1;

    public RavierLoadingBinding2(View root, DataBindingComponent bindingComponent) {
        // Collects three views from root into an array: slot 0 holds the root, and slots 1 and 2
        // hold the views whose ids map to 1 and 2 in viewIds.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 3, null, viewIds));
    }

    private RavierLoadingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The description view, at index 2, is passed before the title view, at index 1, so the
        // parent receives them in that order.
        super(bindingComponent, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        // the root is a FrameLayout
        ((FrameLayout) bindings[0]).setTag(null);

        // Tags the root with this binding, so the binding can be looked up again from the view.
        root.setTag(BindingTags.dataBinding, this);

        // Marks the binding dirty once construction is complete, so a first binding pass is
        // pending.
        n();
    }

    static {
        viewIds.put(ViewIds6.ravier_loading_title, 1);
        viewIds.put(ViewIds6.ravier_loading_description, 2);
    }

    @Override
    public final void g() {
        // The lock on this keeps g, l and n consistent when they run on different threads.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
            else {
                return false;
            }
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i1, Object obj) {
        // Always returns false: no property change is acted on, because nothing is observed.
        return false;
    }
}
