/*
 * Data binding whose single bound view is a Toolbar. A dirty flag records pending work: n() sets
 * it and calls t(), g() clears it and l() reports it, all under the binding's own lock.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding6 extends ToolbarBindingBase {

    /**
     * Starts at -1, so the binding counts as dirty until g() clears it.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding6(View view, DataBindingComponent component) {
        // p returns the bound views for a count of 1, and index 0 is the toolbar.
        super(component, view, (Toolbar) ViewDataBinding.p(component, view, 1, null, null)[0]);
        ((Toolbar) this.toolbar).setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        view.setTag(DataBindingIds.dataBinding, this);
        n();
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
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
        // Always returns false, so no field change ever marks this binding dirty.
        return false;
    }

}
