/*
 * A view binding for a loading layout. It maps the root LinearLayout, toggles its visibility from
 * the bound position, and tracks pending changes in a dirtyFlags bit mask. Bit 1 is set by
 * setPosition and bit 2 by n. The rebind step g reads and clears the mask under the object lock,
 * then applies visibility only when one of those bits was set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public final class LoadingBinding extends IndexedLayoutBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // The loading view's ID is mapped to binding slot 1.
        sparseIntArray.put(R.id.loading_view, 1);
    }

    public LoadingBinding(View view, DataBindingComponent bindingComponent) {
        // The mapped views are computed once here and handed to the private constructor, so they
        // are not looked up twice.
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 2, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private LoadingBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[0]);
        RavierLoading ravierLoading = (RavierLoading) bindings[1];
        // The flags are set to all ones before n is called, and n then replaces them with 2.
        this.dirtyFlags = -1L;
        this.container.setTag((Object) null);
        view.setTag(DataBindingIds.dataBinding, this);
        n();
    }

    @Override
    public final void setPosition(Integer num) {
        // The position is stored before the dirty bit is set, so a rebind triggered by this change
        // reads the new value.
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        f(90);
        t();
    }

    @Override
    public final void g() {
        long flags;
        int visibility;
        // The flags are copied and cleared as one step under the lock, so a change made during the
        // rebind sets a fresh bit instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.position;
        // The value 3 covers both bits. Either a new position or a full invalidation recomputes
        // visibility.
        if ((flags & 3) != 0) {
            visibility = ViewDataBinding.u(num);
        } else {
            visibility = 0;
        }
        if ((flags & 3) != 0) {
            this.container.setVisibility(visibility);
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
            this.dirtyFlags = 2;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        // Returning false means no observed field change ever marks this binding dirty through
        // this path.
        return false;
    }
}
