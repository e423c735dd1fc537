/*
 * Data binding for a layout whose root LinearLayout holds a toolbar and a FrameLayout container.
 * The public constructor maps the view tree into three slots using viewIdMap and passes the
 * toolbar to the parent binding. The layout declares no variables, so onFieldChange ignores every
 * change and executeBindings only clears the dirty flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding13 extends ToolbarBinding12 {

    /**
     * Slot 0 holds the root LinearLayout; the toolbar and container ids map to slots 1 and 2,
     * matching the slot count of 3 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds14.toolbar, 1);
        sparseIntArray.put(ViewIds14.fl_container, 2);
    }

    public ToolbarBinding13(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private ToolbarBinding13(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Toolbar) bindings[1]);
        this.dirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the root view lead back to it.
        view.setTag(TagKeys.dataBinding, this);
        // This sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings resets it to 0.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // This takes the same lock as hasPendingBindings and invalidateAll, so a reset and an
        // invalidate never interleave.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
