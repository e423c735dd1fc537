package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovo.id.R;

/**
 * Binding for layout layout_top_up_confirmation: the instant top-up's confirmation sheet, the
 * source, destination, amount, fee and total texts and the top-up button that
 * InstantTopUpConfirmationBinder fills. Index 0 is the root, tagged
 * "layout/layout_top_up_confirmation_0"; the other views are found by id.
 */
public final class LayoutTopUpConfirmationBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    public final TextView tvTopUpFrom;
    public final TextView tvTopUpTo;
    public final TextView tvTopUpNominal;
    public final TextView tvTopUpFee;
    public final TextView tvTopUpAmount;
    public final View btnTopUp;

    static {
        sViewsWithIds.put(R.id.tv_top_up_from, 1);
        sViewsWithIds.put(R.id.tv_top_up_to, 2);
        sViewsWithIds.put(R.id.tv_top_up_nominal, 3);
        sViewsWithIds.put(R.id.tv_top_up_fee, 4);
        sViewsWithIds.put(R.id.tv_top_up_amount, 5);
        sViewsWithIds.put(R.id.btn_top_up, 6);
    }

    public LayoutTopUpConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private LayoutTopUpConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvTopUpFrom = (TextView) bindings[1];
        this.tvTopUpTo = (TextView) bindings[2];
        this.tvTopUpNominal = (TextView) bindings[3];
        this.tvTopUpFee = (TextView) bindings[4];
        this.tvTopUpAmount = (TextView) bindings[5];
        this.btnTopUp = (View) bindings[6];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
