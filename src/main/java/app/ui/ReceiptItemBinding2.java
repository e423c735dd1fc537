/*
 * Data binding for a receipt item layout with seven view slots. The constructor collects the views
 * through viewIdMap, passes five of them to LayoutBindingBase, tags the root view with this
 * binding and then marks it dirty. pendingFlags, read and written under this object's lock, holds
 * the dirty state: n() sets it to 1, g() clears it and l() reports whether it is non-zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingComponent;

import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public final class ReceiptItemBinding2 extends LayoutBindingBase {
    /**
     * Maps layout view ids to slots 1 to 6 of the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    public ReceiptItemBinding2(View view, DataBindingComponent bindingComponent) {
        // 7 is the slot count: the root plus the six mapped ids.
        this(bindingComponent, view, ViewDataBinding.p(bindingComponent, view, 7, null, viewIdMap));
    }

    private ReceiptItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[6], (View) bindings[2], (ConstraintLayout) bindings[0], (View) bindings[3], (View) bindings[4]);
        // Starts with every bit set; the n() call at the end of the constructor replaces this with
        // 1.
        this.pendingFlags = -1L;

        CardView cardView = (CardView) bindings[1];
        RavierLineSeparator separator = (RavierLineSeparator) bindings[5];

        this.contentLayout.setTag(null);
        // Stored under the BindingTags.dataBinding key so this binding can be found from its root
        // view.
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    static {
        // Filled once when the class loads, before any constructor reads the map.
        viewIdMap.put(CashBalanceIds.cv_voucher, 1);
        viewIdMap.put(CashBalanceIds.layout_image_merchant, 2);
        viewIdMap.put(CashBalanceIds.tv_merchant_name, 3);
        viewIdMap.put(CashBalanceIds.tv_nominal, 4);
        viewIdMap.put(CashBalanceIds.separator, 5);
        viewIdMap.put(CashBalanceIds.badgeState, 6);
    }
}
