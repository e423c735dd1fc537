/*
 * Data-binding class for a receipt row made of a merchant cell, a separator and a ConstraintLayout
 * container. It binds no variables, so its only state is a dirty flag that records pending work.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public final class MerchantReceiptBinding extends ReceiptItemBinding {

    /**
     * Maps the cell and separator view ids to slots 1 and 2 of the three-slot array that
     * mapBindings fills; slot 0 is cast to the ConstraintLayout.
     */
    public static final SparseIntArray viewIdToIndex;

    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(CashBalanceIds.cell_merchant, 1);
        viewIdToIndex.put(CashBalanceIds.separator, 2);
    }

    public MerchantReceiptBinding(final View v, final DataBindingComponent bindingComponent) {
        this(v, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, v, 3, null, MerchantReceiptBinding.viewIdToIndex));
    }

    private MerchantReceiptBinding(View v, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, v, (RavierCell) views[1], (ConstraintLayout) views[0], (RavierLineSeparator) views[2]);
        this.dirtyFlags = -1L;
        // Clears the container's tag, and the next line stores this binding on the root view under
        // the dataBinding key.
        this.container.setTag(null);
        v.setTag(TagKeys.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * With nothing to bind, executing only clears the flag. invalidateAll sets the flag to 1 and
     * requests a rebind, so hasPendingBindings returns true until this runs.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
