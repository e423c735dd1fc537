/*
 * Binds the show-payment-code layout and holds no variables. Its only binding work is a one-off
 * rounded outline on the background view, run when bit 2 is set. Both the initial flags and
 * invalidateAll set that bit, so the outline is applied on the first executeBindings and again
 * after each invalidateAll. The ids table maps four view ids to binding slots 2 to 5.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ShowPaymentCodeBinding extends ShowPaymentCodeBindingBase {

    public static final SparseIntArray ids = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        ids.put(R.id.show_payment_code_title, 2);
        ids.put(R.id.mock_payment_code_box, 3);
        ids.put(R.id.show_payment_code_button, 4);
        ids.put(R.id.payment_code_default_stopper, 5);
    }

    public ShowPaymentCodeBinding(
        View view, DataBindingComponent dataBindingComponent) {

        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ids));
    }

    private ShowPaymentCodeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the background view and slot 4 the button. The views in slots 2, 3 and 5 are
        // mapped but not passed to the base class.
        super(dataBindingComponent, view, (View) bindings[1], (AppCompatButton) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        backgroundView.setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        // Two dimensions from the background view's own resources are passed to
        // RoundRectOutline.setRoundOutline. Nothing else in the layout changes here.
        if ((j & 2L) != 0) {
            View view = this.backgroundView;
            RoundRectOutline.setRoundOutline(view, view.getResources()
                    .getDimension(DimenRes.spacing_ravier_2), this.backgroundView.getResources()
                    .getDimension(DimenRes.spacing_ravier_8));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean r(
        int i, int i2, Object obj) {
        return false;
    }
}
