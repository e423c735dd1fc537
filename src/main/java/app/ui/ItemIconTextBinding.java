/*
 * Data binding for a row layout holding an icon and a description text inside a constraint layout
 * container. It has no variables to bind. Its dirty flag only records whether a rebind was
 * requested, and executeBindings just clears that flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ItemIconTextBinding extends BaseBinding4 {
    /**
     * Maps the icon and description view ids to slots 1 and 2 of the bindings array. Slot 0 holds
     * the root container.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * -1 marks every bit dirty until the first executeBindings runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(ViewIds10.iv_icon, 1);
        sparseIntArray.put(ViewIds10.tv_desc, 2);
    }

    public ItemIconTextBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots are needed: the container plus the two mapped views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemIconTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (ConstraintLayout) bindings[0], bindingComponent);
        this.container.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(DataBindingIds.dataBinding, this);
        // Starts dirty, so a first pass of executeBindings is requested.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads and writes of dirtyFlags share this object's lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
