package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_hist_toolbar, the toolbar included in fragment_transaction_status
 * (TransactionReceiptBinding): no variables and no bound views besides its root, so only the
 * initial bind is pending.
 */
public final class LayoutHistToolbarBinding extends ViewDataBinding {

    /**
     * Starts at -1 so every bit counts as dirty before the first bind.
     */
    public long dirtyFlags = -1L;

    public LayoutHistToolbarBinding(View view, DataBindingComponent component) {
        super(component, view, 0);
        ViewDataBinding.p(component, view, 1, null, null);
        view.setTag(DataBindingIds.dataBinding, this);
        // Marks the binding dirty and requests a rebind.
        n();
    }

    /** Runs the pending bindings now (the including receipt binding calls it after its own). */
    public final void h() {
        // Its own bindings only: executePendingBindings would hand the call back to the including
        // binding, which is executing and would post itself again.
        ViewDataBinding.executeBindingsOn(this);
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int reuse, Object obj) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }
}
