/*
 * Data binding for a layout rooted in a LinearLayout with two buttons and no bound variables.
 * sViewsWithIds tells mapBindings which array slots receive the delete button (1) and the cancel
 * button (2), with the root at slot 0. mDirtyFlags, guarded by the instance lock, is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class LimitFavoriteBinding extends DualViewBinding {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds7.btn_delete_limit_favorite, 1);
        sViewsWithIds.put(ViewIds7.btn_cancel_limit_favorite, 2);
    }

    public LimitFavoriteBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    // The bound views are mapped once and handed to the super constructor.
    private LimitFavoriteBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass receives the cancel button from slot 2 before the delete button from slot
        // 1.
        super(dataBindingComponent, view, (Button) bindings[2], (Button) bindings[1]);
        // Starts with all bits set; invalidateAll below narrows it to 1 and schedules the first
        // rebind.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
