/*
 * Data binding for a layout whose only mapped view is a line separator widget. There is nothing to
 * bind, so the dirty flag only tracks whether a rebind is pending, and executeBindings clears it.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public final class RavierLineSeparatorBinding extends RavierLineSeparatorBindingBase {
    public long dirtyFlags = -1;

    public RavierLineSeparatorBinding(View root, DataBindingComponent bindingComponent) {
        // The single binding slot holds the separator view, which is passed to the base class as
        // its field.
        super(bindingComponent, root, (RavierLineSeparator) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clearing the separator's tag removes the layout's binding marker from that view.
        this.lineSeparator.setTag(null);
        root.setTag(DataBindingIds.dataBinding, this);
        // Starts with a rebind pending, and invalidateAll sets the flag to 1.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
