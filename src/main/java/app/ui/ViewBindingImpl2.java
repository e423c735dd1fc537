/*
 * Data binding whose layout has only a root ConstraintLayout and no bound variables. Its work is
 * bookkeeping: one dirty flag, set on invalidation and cleared on execution.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ViewBindingImpl2 extends ViewFirstDataBinding {
    public long dirtyFlags;

    public ViewBindingImpl2(View view, DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        // All bits are set so the binding stays pending until the first execution.
        this.dirtyFlags = -1L;
        // One slot and no id map, so only the root view is resolved.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
