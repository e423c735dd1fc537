/*
 * Data binding whose bound view needs no expressions. The constructor tags the views and marks the
 * binding dirty, and the overrides manage a single dirty-flag word under this object's lock.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PaymentBinding extends BaseDataBinding {
    /**
     * Starts as -1 (all bits set) and is set to 1 by n() in the constructor; g() clears it and l()
     * reports whether it is nonzero.
     */
    public long dirtyFlags = -1L;
    public final View rootLayout;

    public PaymentBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 1, null, null));
    }

    private PaymentBinding(View view, DataBindingComponent bindingComponent, Object[] objArrP) {
        super(view, bindingComponent);
        View view2 = (View) objArrP[0];
        this.rootLayout = view2;
        view2.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No field change ever requests an update.
        return false;
    }
}
