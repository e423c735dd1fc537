/*
 * Data binding for a layout made of a root ConstraintLayout and one fragment container, with no
 * bound variables. All dirty state is one flag word guarded by synchronizing on the binding. n
 * marks it dirty and calls t, l reports whether anything is pending, and g clears the word without
 * touching any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class FlFragmentBinding extends ActivityStartingBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Places the fragment container id at binding slot 1, which is where the constructor reads
        // it from.
        sViewsWithIds.put(ViewIds5.fl_fragment, 1);
    }

    public FlFragmentBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private FlFragmentBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[0]);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        view.setTag(ViewIds6.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No variable is observed, so this always returns false.
        return false;
    }
}
