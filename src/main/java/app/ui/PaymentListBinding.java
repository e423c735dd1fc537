/*
 * Data-binding class for a payment list layout: the constructor casts the mapped views into
 * base-class fields, clears their tags and marks the binding dirty, and executeBindings passes one
 * computed flag to VisibilityUtilsKt.setVisible for the root layout and the divider.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PaymentListBinding extends PaymentListBindingBase {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Each entry maps a view ID to its slot in the seven-slot array that the constructor
        // casts.
        VIEW_ID_MAP.put(ViewIds5.rv_item, 3);
        VIEW_ID_MAP.put(ViewIds5.ll_indicator, 4);
        VIEW_ID_MAP.put(ViewIds5.v_divider, 5);
        VIEW_ID_MAP.put(ViewIds5.barrier, 6);
    }

    public PaymentListBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.p(bindingComponent, view, 7,
                null, VIEW_ID_MAP));
    }

    private PaymentListBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 4, 0, 3, 1, 2 and 5 fill the base-class fields; a slot holding the wrong view type
        // throws ClassCastException.
        super(bindingComponent, view, (LinearLayoutCompat) objArr[4], (ConstraintLayout) objArr[0], (RecyclerView) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2], (View) objArr[5]);
        Barrier barrier = (Barrier) objArr[6];
        this.indicatorLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.dividerView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bits 2 and 4 both trigger the update; invalidateAll sets 4, so 4 & 6 = 4 and the update
        // runs.
        long j2 = j & 6;
        boolean z = false;
        if (j2 != 0) {
            z = ViewDataBinding.v(null);
        }
        if (j2 != 0) {
            // The root layout and the divider always get the same flag value.
            VisibilityUtilsKt.setVisible(this.rootLayout, z);
            VisibilityUtilsKt.setVisible(this.dividerView, z);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
