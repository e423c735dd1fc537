package common.internal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.BindingTags;
import app.ui.DataBindingComponent;
import ovo.id.R;

/**
 * Binding for layout ovo_item_payment_code_base: the base block of the payment code card, included
 * by ovo_item_payment_code (HeaderLayoutBinding.headerBinding). Index 0 is the root, tagged
 * "layout/ovo_item_payment_code_base_0"; the other views are found by id.
 */
public final class PaymentCodeBaseBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /** Starts at -1, so every bit counts as dirty. Access is guarded by this object. */
    public long mDirtyFlags = -1L;

    public PaymentCodeBaseBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PaymentCodeBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
