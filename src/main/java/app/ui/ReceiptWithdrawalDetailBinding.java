/*
 * Data binding for a withdrawal-detail receipt layout. A static table places five child views in
 * slots 1 to 5 of the mapped view array, with slot 0 holding the root. The constructor hands those
 * views to RavierReceiptBinding. The layout binds no variables, so a rebind only clears the dirty
 * flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierNoticeView;
import ovo.id.ravier.widgets.receipt.RavierOneLineDetails;

public final class ReceiptWithdrawalDetailBinding extends RavierReceiptBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds6.tv_title_withdrawal_detail, 1);
        VIEW_IDS.put(ViewIds6.notice_withdrawal_detail, 2);
        VIEW_IDS.put(ViewIds6.one_line_withdrawal_detail_container, 3);
        VIEW_IDS.put(ViewIds6.separator, 4);
        VIEW_IDS.put(ViewIds6.one_line_total, 5);
    }

    public ReceiptWithdrawalDetailBinding(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: the root plus the five ids in VIEW_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, VIEW_IDS));
    }

    private ReceiptWithdrawalDetailBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast depends on the slot number given to that id in VIEW_IDS.
        super(dataBindingComponent, view, (RavierNoticeView) objArr[2], (RavierOneLineDetails) objArr[5], (LinearLayout) objArr[3], (AppCompatTextView) objArr[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        // The tag lets the binding be found again from its root view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a rebind as pending before requesting it, so hasPendingBindings reports true
            // until executeBindings runs.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }
}
