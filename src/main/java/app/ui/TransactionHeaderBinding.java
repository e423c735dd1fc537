/*
 * Data binding for a transaction header with a state text view and an amount text view. The
 * constructor finds the root and mapped views once and hands them to the base binding. It then
 * tags the root with this binding and marks everything dirty, which requests a rebind.
 * executeBindings only clears the dirty flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class TransactionHeaderBinding extends DetailBinding {

    /**
     * Maps the two view ids to slots 1 and 2 of the found-views array; slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray viewIdMapping = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending: invalidateAll sets it to 1 and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMapping.put(ViewIds6.tv_header_state, 1);
        viewIdMapping.put(ViewIds6.tv_amount, 2);
    }

    public TransactionHeaderBinding(View root, DataBindingComponent bindingComponent) {
        // 3 covers the root slot plus the two mapped slots.
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 3, null, viewIdMapping));
    }

    // the mapped views are looked up once and shared by the super call and the root setup
    private TransactionHeaderBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Slot 2 (the amount view) and slot 1 (the header state view) are passed in that order.
        super(bindingComponent, root,
                ((AppCompatTextView) views[2]),
                ((AppCompatTextView) views[1]));
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Every flag access locks this object, so a check from another thread sees a consistent
        // value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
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
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Returns false for any field change.
        return false;
    }
}
