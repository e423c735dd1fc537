/*
 * Data binding for a layout whose only bound view is a toolbar. It accepts no variables and tracks
 * one dirty flag.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarDataBinding extends ToolbarBindingBase {
    /**
     * Starts at -1, is set to 1 by n and cleared to 0 by g; l reports whether it is non-zero.
     * Every access holds this object's lock.
     */
    public long dirtyBits = -1L;

    public ToolbarDataBinding(View view, DataBindingComponent component) {
        super(component, view, (Toolbar) ViewDataBinding.p(component, view, 1, null, null)[0]);
        this.toolbar.setTag(null);
        // The root view is tagged with this binding under BindingTags.dataBinding.
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and calls t as the last step of construction.
        n();
    }

    @Override
    public void g() {
        synchronized (this) {
            this.dirtyBits = 0;
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            long value = this.dirtyBits;
            return value != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyBits = 1;
        }
        t();
    }

    @Override
    public boolean r(int index, int field, Object value) {
        // Returns false for every index, so no variable change is ever accepted.
        return false;
    }
}
