/*
 * Data binding for a cash-out receipt layout that has no bound variables. It maps six child view
 * ids plus the root into a seven-slot array, hands the typed views to the ReceiptDetailsBinding
 * superclass, and keeps a dirty-flag word that only records whether a rebind is pending. The
 * overridden methods read and write that word while synchronized on the instance.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public final class CashOutBinding extends ReceiptDetailsBinding {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is the root layout and is
     * not in the map.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the pending flag.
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
            // Sets a single dirty bit, then asks the framework to schedule a rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never requests a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds6.card_cash_out, 1);
        sparseIntArray.put(ViewIds6.one_line_phone_number, 2);
        sparseIntArray.put(ViewIds6.line_separator, 3);
        sparseIntArray.put(ViewIds6.tv_label_transaction_code, 4);
        sparseIntArray.put(ViewIds6.tv_token_cash_out, 5);
        sparseIntArray.put(ViewIds6.ravier_notice_note, 6);
    }

    public CashOutBinding(View view, DataBindingComponent bindingComponent) {
        // The array size is 7: the root plus the six mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, viewIdMap));
    }

    private CashOutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1, 3 and 4 (the card, the separator and the label) are mapped but not passed to
        // the superclass.
        super(bindingComponent, view, (RavierOneLineDetails) bindings[2], (RavierNoticeView) bindings[6], (AppCompatTextView) bindings[5], (ConstraintLayout) bindings[0]);
        // Starts with every bit set; invalidateAll below narrows it to 1. hasPendingBindings
        // therefore reports true until the first executeBindings.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
}
