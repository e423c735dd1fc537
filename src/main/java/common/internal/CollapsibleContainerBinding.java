package common.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.BindingTags;
import app.ui.DataBindingComponent;
import app.ui.ReceiptCollapsibleBinding;
import ovo.id.R;
import ovo.id.ravier.widgets.receipt.RavierCollapsibleContainer;

/**
 * Binding for layout ovo_item_collapsible_container: the collapsible receipt container
 * (ReceiptCollapsibleBinding, as CollapsibleContainerSection casts it). Index 0 is the root,
 * tagged "layout/ovo_item_collapsible_container_0"; the other views are found by id.
 */
public final class CollapsibleContainerBinding extends ReceiptCollapsibleBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.collapsible_container, 1);
    }

    public CollapsibleContainerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CollapsibleContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RavierCollapsibleContainer) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
