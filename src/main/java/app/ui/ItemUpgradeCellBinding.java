/*
 * Binding for a layout with a ConstraintLayout and one RavierCell that binds no data. dirtyFlags
 * only records pending work: invalidateAll sets it to 1 and requests a rebind, and executeBindings
 * clears it to 0.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;

public final class ItemUpgradeCellBinding extends DataBindingBase {

    public static final SparseIntArray ITEM_IDS = new SparseIntArray();

    public long dirtyFlags;

    static {
        ITEM_IDS.put(ViewIdConstants2.item_upgrade_cell, 1);
    }

    public ItemUpgradeCellBinding(View view, DataBindingComponent component) {
        // Maps two binding slots from the view; slot 0 is cast to ConstraintLayout and slot 1, the
        // id registered in ITEM_IDS, to RavierCell.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, ITEM_IDS));
    }

    private ItemUpgradeCellBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RavierCell) bindings[1]);
        // Starts at -1 so hasPendingBindings reports true until invalidateAll sets it to 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(TagKeys.dataBinding, (Object) this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int id, int fieldId, Object obj) {
        // Every field-change notification is reported as needing no rebind.
        return false;
    }
}
