/*
 * Data binding for a layout holding a linear root and a notification RecyclerView, with no bound
 * variables. A single dirty flag tracks whether a rebind is pending: n sets it to 1 and then calls
 * t, g clears it, and l reports whether it is non-zero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class NotificationListBinding extends RecyclerBinding {
    /**
     * Maps the recycler's view id to slot 1 of the bindings array, which the private constructor
     * casts to RecyclerView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        viewIds.put(NotificationViewIds.rv_notification, 1);
    }

    public NotificationListBinding(View view, DataBindingComponent bindingComponent) {
        // The root view and the recycler are found in one pass over the view tree, and the result
        // is handed to the super call.
        this(view, bindingComponent, ViewDataBinding.p(bindingComponent, view, 2, null, viewIds));
    }

    private NotificationListBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (RecyclerView) bindings[1]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
