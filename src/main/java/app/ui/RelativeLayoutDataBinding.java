/*
 * Binds a layout whose single mapped view is a RelativeLayout passed to the superclass. No
 * variables are bound, so the only state is a dirty flag that marks whether a rebind is pending.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingIds;
import app.ui.DataBindingComponent;

public final class RelativeLayoutDataBinding extends ImageBannerBinding {
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * first clears it.
     */
    public long mDirtyFlags = -1L;

    public RelativeLayoutDataBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (RelativeLayout) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        banner.setTag(null);
        // Tagging the root view with this instance lets later lookups on that view find this
        // binding.
        view.setTag(DataBindingIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing the bindings only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // rebind runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int fieldIndex, int fieldId, Object value) {
        // Returns false for every input, so calls here never mark the binding dirty.
        return false;
    }
}
