/*
 * A data binding whose one bound view is a FragmentContainerView and which has no variables. Its
 * dirty flag only records that a binding pass is pending: the constructor tags the views and calls
 * n, n sets the flag to 1 and then calls t, l reports whether it is set, and g clears it.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding extends ContainerLayoutBinding {
    public long mDirtyFlags;

    public FragmentContainerBinding(View view, DataBindingComponent dataBindingComponent) {
        // Element 0 of the array returned for this one-view layout is cast to
        // FragmentContainerView and handed to the superclass.
        super(dataBindingComponent, view, (FragmentContainerView)ViewDataBinding.p(dataBindingComponent, view, 1, null, null)[0]);
        // -1 sets every bit, so l reports the binding as dirty until g first runs.
        this.mDirtyFlags = -1L;
        ((FragmentContainerView)this.fragmentContainer).setTag(null);
        // The root view's tag under BindingTags.dataBinding points back at this binding.
        view.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void g() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void n() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.t();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean r(int i, int j, Object object) {
        // Returns false for any arguments.
        return false;
    }
}
