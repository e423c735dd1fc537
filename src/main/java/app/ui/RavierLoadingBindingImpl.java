/*
 * Data binding for a layout whose root is a CardView holding one RavierLoading widget. There are
 * no bindable variables, so the dirty state is a single flag word: n sets it, g clears it, and l
 * reports it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public final class RavierLoadingBindingImpl extends RavierLoadingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the RavierLoading view id to index 1 of the bindings array, which the private
        // constructor reads.
        sViewsWithIds.put(R.id.ravier_loading, 1);
    }

    /**
     * Starts at -1, with all bits set, so the binding counts as dirty even before n runs.
     */
    public long dirtyFlags = -1;

    public RavierLoadingBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.p(
                bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RavierLoadingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RavierLoading) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        t();
    }

    /**
     * No field change is handled: the method returns false for every input.
     */
    @Override
    public final boolean r(int var, int field, Object obj) {
        return false;
    }
}
