/*
 * Data binding for a bottom sheet made of a root RelativeLayout, a handle view, a title text view
 * and a RecyclerView. The views are found by id, handed to the base binding, and this binding is
 * tagged on the root. No variables are bound, so binding only tracks and clears a dirty flag under
 * a lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RavierBottomSheetBinding extends RavierBottomSheetBindingBase {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root
     * layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding counts as pending until executeBindings runs.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(ViewIds7.ravier_bottom_sheet_handle, 1);
        viewIdMap.put(ViewIds7.tv_title, 2);
        viewIdMap.put(ViewIds7.rv_location, 3);
    }

    public RavierBottomSheetBinding(
        View view,
        DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    // receives the mapped views so they can be passed on to the super constructor
    private RavierBottomSheetBinding(View view, DataBindingComponent bindingComponent, Object[] objArrMapBindings) {
        // Slots 1 and 3 go to the base class as the handle view and the list; slot 2, the title,
        // is only read here.
        super(bindingComponent, view, (View) objArrMapBindings[1], (RecyclerView) objArrMapBindings[3]);
        AppCompatTextView textView = (AppCompatTextView) objArrMapBindings[2];
        ((RelativeLayout) objArrMapBindings[0]).setTag(null);
        // Tags the root view with this binding under the data-binding tag id, so the binding can
        // be found from the view.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // No variables are bound, so executing only clears the dirty flags; the lock pairs with
        // invalidateAll and hasPendingBindings.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and then asks the framework to schedule a rebind.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
