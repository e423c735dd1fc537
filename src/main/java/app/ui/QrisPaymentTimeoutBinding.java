package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierBadge;

/**
 * Binding of fragment_qris_payment_timeout, which the QRIS binder mapper makes and
 * QrisPaymentTimeoutFragment inflates as a BadgeCardBinding. It has no variables: the fragment
 * sets the views itself.
 */
public final class QrisPaymentTimeoutBinding extends BadgeCardBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_fund_action, 1);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_fund_btn, 2);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_fund_label, 3);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_fund_title, 4);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_information_description, 5);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_information_image, 6);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_information_primary, 7);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_information_title, 8);
        VIEW_IDS.put(ovo.id.R.id.qris_timeout_space_bottom, 9);
    }

    public QrisPaymentTimeoutBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 10, null, VIEW_IDS));
    }

    private QrisPaymentTimeoutBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RavierBadge) bindings[1], (View) bindings[2], (AppCompatButton) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[6],
                (AppCompatButton) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[9]);
        this.mDirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
