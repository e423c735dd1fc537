/*
 * Data binding for a promo list section whose title and subtitle visibility follows the flag given
 * to setLoading. setLoading stores the value, sets bit 2, then calls f(42) and t. g clears the
 * flags and applies visibility when bit 2 or 4 was set. n starts the flags at 4, so the first pass
 * applies the current value. setViewState only stores the view model and marks nothing dirty.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class PromoListBinding extends ScreenContentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 3, 4 and 5 of the six-element bindings array come from these ids.
        sViewsWithIds.put(ViewIds5.rv_promo, 3);
        sViewsWithIds.put(ViewIds5.ll_indicator, 4);
        sViewsWithIds.put(ResourceIds7.v_divider, 5);
    }

    public PromoListBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private PromoListBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ConstraintLayout) bindings[0], (LinearLayoutCompat) bindings[4], (RecyclerView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (View) bindings[5]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void setLoading(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        f(42);
        t();
    }

    @Override
    public final void setViewState(HomeViewModel homeViewModel) {
        this.items = homeViewModel;
    }

    @Override
    public final void g() {
        long j;
        boolean v;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.enabled;
        // Mask 6 covers bit 2, set by setLoading, and bit 4, set by n. For example, flags of 4
        // after construction give j2 = 4, so visibility is applied even before setLoading runs.
        long j2 = j & 6;
        if (j2 != 0) {
            v = ViewDataBinding.v(bool);
        } else {
            v = false;
        }
        // Both views take the same value v, so title and subtitle are always shown or hidden
        // together.
        if (j2 != 0) {
            VisibilityUtilsKt.setVisible(this.titleView, v);
            VisibilityUtilsKt.setVisible(this.subtitleView, v);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
