/*
 * Binding for a layout with one toolbar and no bound variables, so dirtyFlags only records whether
 * a pass is pending. n sets bit 1 and calls t, g just clears the flags, and r ignores every
 * change.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding16 extends ToolbarBindingBase {
    public long dirtyFlags = -1L;

    public ToolbarBinding16(View view, DataBindingComponent dataBindingComponent) {
        // The single bound view, at index 0, is the toolbar.
        super(dataBindingComponent, view, (Toolbar) ViewDataBinding.p(dataBindingComponent, view, 1, null, null)[0]);
        this.toolbar.setTag(null);
        view.setTag(R.id.dataBinding, this);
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
