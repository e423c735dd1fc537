/*
 * Data binding whose one bound view is a Toolbar. It tracks pending work in dirtyFlags, under this
 * object's lock: n sets the flags to 1 and then calls t, g clears them, l reports whether any are
 * set, and r always returns false.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding5 extends ToolbarBinding3 {
    public long dirtyFlags;

    public ToolbarBinding5(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, (Toolbar) ViewDataBinding.p(dataBindingComponent, view, 1, null, null)[0]);
        // -1 sets every bit. The n() call at the end of the constructor then sets the flags to 1.
        this.dirtyFlags = -1L;
        // Clears the toolbar's view tag.
        this.toolBar.setTag(null);
        // Tags the root view with this binding under BindingTags.dataBinding.
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        // Every read and write of dirtyFlags happens under this object's lock.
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
        // t() runs after the lock has been released.
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // Returns false for every argument.
        return false;
    }
}
