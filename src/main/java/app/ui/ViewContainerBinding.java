/*
 * View binding for a layout with a LinearLayout root holding a FrameLayout container. With no
 * bound variables, executeBindings only resets mDirtyFlags. invalidateAll marks the binding dirty
 * and requests a rebind, and hasPendingBindings reports true until executeBindings has run.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class ViewContainerBinding extends BaseFrameBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Puts the container at slot 1 of the array from mapBindings; slot 0 is the root, and 2 is
        // the slot count.
        viewIds.put(ViewIds5.view_container, 1);
    }

    public ViewContainerBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, viewIds));
    }

    // views holds the bound views in index order: root layout, then the container
    private ViewContainerBinding(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        // The container comes from slot 1. The root's tag is then cleared and the view is tagged
        // with this binding, so the binding can be recovered from the view.
        super(dataBindingComponent, view, (FrameLayout) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i1, Object object) {
        return false;
    }
}
