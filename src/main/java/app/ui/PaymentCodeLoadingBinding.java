/*
 * Data binding for the payment code loading layout. Views are taken by slot from the six-element
 * bindings array, with sViewsWithIds mapping ids to slots. The constructor tags itself on the view
 * and calls n, which sets dirtyFlags to 2 and calls t. g applies the rounded outline to firstView
 * when bit 2 is pending, and r always returns false.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public final class PaymentCodeLoadingBinding extends LoadingViewBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Maps view ids to their slots among the 6 bindings the constructor reads; for example,
        // payment_code_loading lands in slot 2, the RavierLoading.
        sViewsWithIds.put(PaymentCodeIds.payment_code_loading, 2);
        sViewsWithIds.put(PaymentCodeIds.payment_code_loading_warning, 3);
        sViewsWithIds.put(PaymentCodeIds.payment_code_loading_btn, 4);
        sViewsWithIds.put(PaymentCodeIds.payment_code_loading_stopper, 5);
    }

    public PaymentCodeLoadingBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 6, null, sViewsWithIds));
    }

    private PaymentCodeLoadingBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RavierLoading) bindings[2], (View) bindings[1], (View) bindings[5]);
        RavierLoading loading = (RavierLoading) bindings[2];
        AppCompatTextView button = (AppCompatTextView) bindings[4];
        View background = (View) bindings[1];
        View stopper = (View) bindings[5];
        AppCompatTextView warning = (AppCompatTextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        long j;
        // The flags are copied and reset under the lock, so a change raised during the pass stays
        // for the next pass and is not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 triggers the outline, and n sets exactly that bit, so the first pass after
        // construction applies it using the spacing_ravier_2 and spacing_ravier_8 dimensions.
        if ((j & 2) != 0) {
            RoundRectOutline.setRoundOutline(this.firstView, this.firstView.getResources().getDimension(DimenRes.spacing_ravier_2), this.firstView.getResources().getDimension(DimenRes.spacing_ravier_8));
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any pending bit, including the initial -1 before n runs, counts as pending bindings.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
