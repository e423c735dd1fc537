package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_withdrawal_partner_tnc, the withdrawal source's terms sheet that
 * WithdrawalSheets.createWithdrawalSheet fills: the cell container and the button under it; no
 * variables (the sheet adds the cells and the click itself).
 */
public final class LayoutWithdrawalPartnerTncBinding extends WithdrawalPartnerBinding {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ovo.id.R.id.ll_content, 1);
        VIEW_IDS.put(ovo.id.R.id.btn_ok, 2);
    }

    public LayoutWithdrawalPartnerTncBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private LayoutWithdrawalPartnerTncBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatButton) bindings[2], (LinearLayoutCompat) bindings[1]);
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
