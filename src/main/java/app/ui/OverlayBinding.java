/*
 * Data binding for a layout whose root container is a RelativeLayout and which binds no values, so
 * a single dirty flag tracks whether a rebind is pending.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public final class OverlayBinding extends ContainerBinding {
    public long dirtyFlags;

    public OverlayBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, (RelativeLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // -1 marks every bit dirty, and invalidateAll then sets the flag to 1 before requesting a
        // rebind.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here, after which hasPendingBindings reports
            // false.
            this.dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int fieldId, int i, Object obj) {
        return false;
    }
}
