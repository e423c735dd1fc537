/*
 * View binding for a layout with a ConstraintLayout root and a RecyclerView menu list. It declares
 * no variables, so a rebind only clears mDirtyFlags. invalidateAll sets the flags and requests a
 * rebind, and hasPendingBindings stays true until executeBindings clears them.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DigitalGoodsMenuBinding extends ListScreenBinding5 {
    /**
     * Maps the list's view id to slot 1 for mapBindings; the root takes slot 0, and 2 is the slot
     * count.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(ViewIds5.rv_digital_goods_menu, 1);
    }

    public DigitalGoodsMenuBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    // views holds the bound views in index order: root layout, then the menu list
    private DigitalGoodsMenuBinding(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(dataBindingComponent, view, (ConstraintLayout) views[0], (RecyclerView) views[1]);
        // Clears the root's tag, then tags the inflated view with this binding so the binding can
        // be found from the view.
        this.constraintLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i1, Object object) {
        return false;
    }
}
