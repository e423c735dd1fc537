/*
 * Data binding for a layout with an included loading-view header, a recycler list and a fail-state
 * view. The constructor resolves four views by index, links the header binding back to this one,
 * tags the root and requests a first full binding through n(). Dirty flags are changed only while
 * synchronized on the binding. g() clears the flags and runs the header's bindings, and l()
 * reports pending work here or in the header.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class RavierCommonLayoutBinding extends CommonLayoutBinding3 {
    /**
     * Four bound views: index 0 is the root, 1 the included header, 2 the list and 3 the
     * fail-state view, as the constructor casts show.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slot 0, the root, includes layout_loading_view, whose binding goes at index 1.
        sIncludes.a(0, new int[]{1}, new String[]{"layout_loading_view"}, new int[]{PaybillResourceIds.layout_loading_view});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds7.rv_prepaid_denom, 2);
        sparseIntArray.put(ViewIds7.view_fail_state, 3);
    }

    public RavierCommonLayoutBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RavierCommonLayoutBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        super(view, (RecyclerView) objArr[2], bindingComponent, (ContainerBinding3) objArr[1], (RavierCommonLayoutView) objArr[3]);
        this.mDirtyFlags = -1L;
        // Tags the binding on the root view, then calls n() so that the header is invalidated too.
        ViewDataBinding includedBinding = this.headerView;
        if (includedBinding != null) {
            includedBinding.k = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The flags are cleared under the lock first, so a change flagged while the header is
        // binding stays pending.
        executeBindingsOn(this.headerView);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report that bindings are pending here.
        return this.headerView.l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.headerView.n();
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        // Only local field 0, the header, is observed; changes to any other field report false.
        if (i != 0) {
            return false;
        }
        return onChangeHeaderView((ContainerBinding3) obj, i2);
    }

    private boolean onChangeHeaderView(ContainerBinding3 headerView, int i) {
        // Only change id 0 from the header sets bit 1 in the dirty flags; other ids leave them as
        // they are.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
