/*
 * Data binding for a layout whose LinearLayout root holds a toolbar and a frame container. It has
 * no bound variables, so executeBindings only clears the dirty flag, and hasPendingBindings
 * reports true only between invalidateAll and the next binding pass.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarFrameBinding extends BaseToolbarBinding {
    /**
     * Maps the toolbar id to slot 1 and fl_container to slot 2 of the three-slot array from
     * mapBindings; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds14.toolbar, 1);
        sViewsWithIds.put(ViewIds14.fl_container, 2);
    }

    public ToolbarFrameBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, ToolbarFrameBinding.sViewsWithIds));
    }

    private ToolbarFrameBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] array) {
        super(dataBindingComponent, view, (Toolbar)array[1]);
        final FrameLayout frameLayout = (FrameLayout)array[2];
        ((LinearLayout)array[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void bindViews() {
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks work pending; 2 is the only bit used.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(final int fieldId, final int propertyId, final Object value) {
        return false;
    }
}
