/*
 * Data binding for a layout whose only bound view is the heading widget. The constructor maps the
 * root view, clears the widget's tag, tags the root with this binding and marks everything dirty.
 * There are no variables or observed fields, so executeBindings only clears the flags and r never
 * reports a change.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierBoxHeading;

public final class RavierBoxHeadingBinding extends BaseRavierBoxHeadingBinding {
    /**
     * 1 means a rebind is pending and 0 means the binding is clean. Every access happens under the
     * binding's own lock.
     */
    public long dirtyFlags = -1;

    public RavierBoxHeadingBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, (RavierBoxHeading) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        RavierBoxHeading ravierBoxHeading = this.contentView;
        ravierBoxHeading.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // invalidateAll sets the flag and requests a rebind, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int fieldId, int flag, Object target) {
        return false;
    }
}
