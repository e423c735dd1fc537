package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;

/**
 * Data binding for a single RavierCell with no bound variables.
 */
public final class RavierCellDataBinding extends RavierCellItemBinding {
    public long dirtyFlags = -1L;

    public RavierCellDataBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, (RavierCell) ViewDataBinding.p(bindingComponent, view, 1, null, null)[0]);
        cell.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty so the first bind is scheduled.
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
            // The dirty flags are read under the lock because they are changed from other threads.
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
        // No observable fields, so changes never cause a rebind.
        return false;
    }
}
