package common.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingTags;
import app.ui.ConstraintBinding;
import app.ui.Refreshable4;
import app.ui.DataBindingComponent;
import ovo.id.R;

/**
 * Binding for layout ovo_list_item_error: the error row of a paged list; its root is the
 * ConstraintLayout the retry click goes to. Index 0 is the root, tagged
 * "layout/ovo_list_item_error_0"; the other views are found by id.
 */
public final class ListItemErrorBinding extends ConstraintBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    public ListItemErrorBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ListItemErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.constraintRoot.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A new item (bit 0) or a full rebind (bit 1) sets the row's click to the item's refresh.
        if ((flags & 3L) != 0) {
            Refreshable4 item = this.mItem;
            this.constraintRoot.setOnClickListener(item != null ? view -> item.refresh() : null);
        }
    }

    @Override
    public final void setItem(Refreshable4 item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
