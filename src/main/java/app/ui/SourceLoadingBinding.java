package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_withdrawal_source_loading, the placeholder row shown while the withdrawal sources
 * load; it has no bound variables (VoucherWithdrawalBinding includes it twice).
 */
public final class SourceLoadingBinding extends ViewDataBinding {
    public long dirtyFlags;

    public SourceLoadingBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.p(bindingComponent, view, 1, null, null));
    }

    private SourceLoadingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;
        ((View) bindings[0]).setTag(null);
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
            return this.dirtyFlags != 0;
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
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
