/*
 * Single-view data binding that tracks pending work in one long of dirty flags, guarded by the
 * instance lock.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ViewDataBindingImpl extends SingleViewBinding
{

    public long dirtyFlags;
    public final View rootView;

    public ViewDataBindingImpl(View view, DataBindingComponent bindingComponent)
    {
        super(view, bindingComponent);
        // Starts with all bits set; the n call at the end of construction replaces this with 1.
        dirtyFlags = -1L;
        // Index 0 of the one-slot binding array is taken as the root view; its tag is cleared and
        // the binding is stored on the view under BindingTags.dataBinding.
        Object[] bindings = ViewDataBinding.p(bindingComponent, view, 1, null, null);
        rootView = (View)bindings[0];
        rootView.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    // Marks all bindings as clean
    @Override
    public final void g()
    {
        synchronized (this)
        {
            dirtyFlags = 0L;
        }
    }

    // Reports whether any binding is still dirty
    @Override
    public final boolean l()
    {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
            {
                return true;
            }
            return false;
        }
    }

    // Marks all bindings dirty and schedules a rebind
    @Override
    public final void n()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        // t is called after the lock is released.
        t();
    }

    @Override
    public final boolean r(int i, int j, Object obj)
    {
        return false;
    }
}
