/*
 * Data binding for a relative layout holding a membership RecyclerView and ProgressBar, with no
 * bound variables to update. idMap places the list at slot 1 and the progress bar at slot 2 of the
 * three-slot array that mapBindings fills, with the root RelativeLayout at slot 0. dirtyFlags is
 * accessed under the instance lock: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RelativeLayoutBinding2 extends DualViewBinding {

    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(ViewIds5.rv_membership, 1);
        idMap.put(ViewIds5.pb_membership, 2);
    }

    public RelativeLayoutBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, idMap));
    }

    // Receives the views mapped once by the public constructor.
    private RelativeLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
