/*
 * Data binding for the info dialog layout, which has no bound variables. Construction maps the
 * layout's views into an eight-slot array using idMap, passes the two buttons, the checkbox and
 * the handle view to the base binding, tags the root view with this binding and marks everything
 * dirty. A rebind only clears the dirty flag, since there is no data to push into views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class DialogInfoBinding extends ConfirmDialogBinding3 {
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is left for the root
     * layout.
     */
    public static final SparseIntArray idMap = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        DialogInfoBinding.idMap.put(LayoutIds.view_handle, 1);
        DialogInfoBinding.idMap.put(LayoutIds.barrier, 2);
        DialogInfoBinding.idMap.put(LayoutIds.tv_title, 3);
        DialogInfoBinding.idMap.put(LayoutIds.tv_description, 4);
        DialogInfoBinding.idMap.put(LayoutIds.cb_dont_show_again, 5);
        DialogInfoBinding.idMap.put(LayoutIds.btn_secondary, 6);
        DialogInfoBinding.idMap.put(LayoutIds.btn_primary, 7);
    }

    public DialogInfoBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, DialogInfoBinding.idMap));
    }

    private DialogInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, ((AppCompatButton)bindings[7]), ((AppCompatButton)bindings[6]), ((AppCompatCheckBox)bindings[5]), ((View)bindings[1]));
        ((ConstraintLayout)bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Starts dirty, so hasPendingBindings is true until the first executeBindings clears the
        // flag.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int id, int otherId, Object source) {
        return false;
    }
}
