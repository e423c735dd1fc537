/*
 * Data-binding class for a layout whose root is a ConstraintLayout and which binds no variables.
 * The constructor tags the root with this binding and calls n(), which sets the dirty flag to 1
 * and then calls t(). g() clears the flags and l() reports whether any remain. Every access to the
 * flags is synchronized on the binding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConstraintBinding2 extends ConstraintBinding {

    public long mDirtyFlags;

    public ConstraintBinding2(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, (ConstraintLayout) ViewDataBinding.p(bindingComponent, root, 1, null, null)[0]);
        // -1 sets every bit of the flag word until n() resets it to 1.
        this.mDirtyFlags = -1L;
        this.constraintRoot.setTag(null);
        // Registers this binding on the root view under the dataBinding tag key.
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void setItem(Refreshable4 item) {
        // The layout binds no variable, so the item is only kept.
        this.mItem = item;
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.t();
    }

    @Override
    public final boolean r(int index, int field, Object variable) {
        // Always reports no change, whatever index, field or variable arrives.
        return false;
    }
}
