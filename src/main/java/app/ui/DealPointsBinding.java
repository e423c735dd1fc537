/*
 * Data binding with a LinearLayout root in slot 0 and six views mapped to slots 1 to 6. It
 * observes no values, so its dirty state is a single bit: n() sets it and calls t, l() reports it,
 * r() never marks a change and g() only clears it.
 */
package app.ui;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class DealPointsBinding extends DealPointsBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds5.txt_deal_points, 1);
        sViewsWithIds.put(ViewIds5.slider, 2);
        sViewsWithIds.put(ViewIds5.view_payment_method, 3);
        sViewsWithIds.put(ViewIds5.view_curr_emoney, 4);
        sViewsWithIds.put(ViewIds5.txt_emoney_amount, 5);
        sViewsWithIds.put(ViewIds5.img_arrow_right, 6);
    }

    public DealPointsBinding(View view, DataBindingComponent bindingComponent) {
        // 7 is the slot count: root slot 0 plus the six mapped ids.
        super(bindingComponent, view, (LinearLayout) ViewDataBinding.p(bindingComponent, view, 7, null, sViewsWithIds)[0]);
        // Starts at -1 and is then replaced by 1 in the n() call below.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        n();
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
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
