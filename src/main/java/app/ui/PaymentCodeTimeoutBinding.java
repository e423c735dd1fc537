/*
 * Data-binding class for a payment code timeout layout: the constructor casts the mapped views,
 * tags the root with this binding and marks it dirty, and executeBindings later calls
 * RoundRectOutline.setRoundOutline on the root with two dimension resources when its flag bit is
 * set. Dirty state lives in one long guarded by this object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class PaymentCodeTimeoutBinding extends PaymentCodeTimeoutBindingBase {
    /**
     * Maps five view IDs to their slots in the seven-slot array that the constructor casts into
     * views.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        VIEW_ID_MAP.put(PaymentCodeIds.payment_code_timeout_title, 2);
        VIEW_ID_MAP.put(PaymentCodeIds.payment_code_timeout_content, 3);
        VIEW_ID_MAP.put(PaymentCodeIds.payment_code_timeout_icon, 4);
        VIEW_ID_MAP.put(PaymentCodeIds.payment_code_timeout_action_btn, 5);
        VIEW_ID_MAP.put(PaymentCodeIds.payment_code_time_out_stopper, 6);
    }

    public PaymentCodeTimeoutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.p(bindingComponent, view, 7,
                null, VIEW_ID_MAP));
    }

    private PaymentCodeTimeoutBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots 1, 6 and 5 go to the base class; a slot holding the wrong view type throws
        // ClassCastException here.
        super(bindingComponent, view, (View) objArr[1], (View) objArr[6], (AppCompatButton) objArr[5]);
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[3];
        AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[4];
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        constraintLayout.setTag(null);
        this.root.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so an invalidation that arrives while
        // bindings run stays set for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is the one invalidateAll sets, so every full invalidation reapplies the outline
        // call.
        if ((j & 2) != 0) {
            View view = this.root;
            RoundRectOutline.setRoundOutline(view, view.getResources().getDimension(DimenRes.spacing_ravier_2)
                    , this.root.getResources().getDimension(DimenRes.spacing_ravier_8));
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
