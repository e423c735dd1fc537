/*
 * Data binding class for a bottom sheet layout that binds no variables. VIEW_ID_MAP gives each
 * child view id a slot from 1 to 7 in an 8-entry array, with slot 0 the root, and the private
 * constructor hands those views to CheckoutBinding. dirtyFlags tracks pending work: n sets it to
 * 1, l reports whether it is non-zero, and g clears it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ovo.id.ravier.widgets.RavierList;
import ovo.id.ravier.widgets.RavierTips;

public final class RavierBottomSheetBinding3 extends CheckoutBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, so a new instance counts as dirty until g runs.
     */
    public long dirtyFlags = -1L;


    static {
        VIEW_ID_MAP.put(ViewIds8.ravier_bottom_sheet_handle, 1);
        VIEW_ID_MAP.put(ViewIds8.tv_title, 2);
        VIEW_ID_MAP.put(ViewIds8.rv_summary, 3);
        VIEW_ID_MAP.put(ViewIds8.rav_terms, 4);
        VIEW_ID_MAP.put(ViewIds8.tv_summary_action, 5);
        VIEW_ID_MAP.put(ViewIds8.b_alternate, 6);
        VIEW_ID_MAP.put(ViewIds8.b_primary, 7);
    }

    public RavierBottomSheetBinding3(View view, DataBindingComponent dataBindingComponent)  {
        this(dataBindingComponent, view, ViewDataBinding.p(dataBindingComponent, view, 8, null, VIEW_ID_MAP));
    }

    private RavierBottomSheetBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order must match VIEW_ID_MAP; for example, slot 6 holds b_alternate and slot 7
        // holds b_primary.
        super(dataBindingComponent, view, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7], (RavierList) bindings[4], (View) bindings[1],
                (RecyclerView) bindings[3], (RavierTips) bindings[5], (AppCompatTextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag key.
        view.setTag(BindingTags.dataBinding, this);
        n();
    }



    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // No observed field exists, so no change is ever reported.
        return false;
    }
}
