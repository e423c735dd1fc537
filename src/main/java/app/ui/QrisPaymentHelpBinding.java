/*
 * Data binding for a layout with a root ConstraintLayout, an error layout and a help cell. The
 * public constructor gets a view array from ViewDataBinding.p, using VIEW_ID_INDEX. The private
 * constructor passes slots 1 and 2 to the superclass, tags the root view with this binding, and
 * calls n. The three dirty-flag methods then set, clear and test a single long.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public final class QrisPaymentHelpBinding extends RavierCellBinding2 {

    /**
     * Maps view ids to their slots in the view array. Slot 0 has no entry here and is read as the
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_INDEX;

    /**
     * Starts at -1, with all bits set, so l reports true until g clears it to 0.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(R.id.qris_payment_error_layout, 1);
        VIEW_ID_INDEX.put(R.id.qris_payment_help_cell, 2);
    }

    @Override
    public final boolean r(int fieldIndex, int fieldId, Object source) {
        return false;
    }

    public QrisPaymentHelpBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.p(component, view, 3, null, VIEW_ID_INDEX));
    }

    // the bound views are looked up once and shared by the super call and the body
    private QrisPaymentHelpBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view,
                (RavierCommonLayoutView) bindings[1],
                (RavierCell) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under TagKeys.dataBinding on the root view lets code holding only
        // the view find the binding again.
        view.setTag(TagKeys.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Every read and write of dirtyFlags takes this object's lock, so g, l and n see a
            // consistent value across threads.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // t is called after the lock is released, so it runs without holding this object's
        // monitor.
        t();
    }

}
