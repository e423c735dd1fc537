/*
 * Data binding for a status item layout. It maps six child views by id into the base class fields
 * and tracks a single dirty flag. It binds no variables, so executeBindings only clears that flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierLoading;

public final class StatusItemBinding extends StatusItemBindingBase {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root ConstraintLayout,
     * which is why mapBindings is asked for 7 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so the binding counts as pending before its first bind. 1 means a rebind is
     * due, and 0 means bound.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_value, 2);
        sViewsWithIds.put(R.id.iv_tail_icon, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.v_loading, 5);
        sViewsWithIds.put(R.id.b_action, 6);
    }

    public StatusItemBinding(View root, DataBindingComponent component) {

        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private StatusItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The array slots follow the ids registered in the static block: 6 is the button, 3 the
        // tail icon, 4 the error text, 1 the title, 2 the value and 5 the loading view.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (RavierLoading) bindings[5]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Tagging the root with this binding lets it be found again from the view.
        root.setTag(BindingTags.dataBinding, this);
        // Sets the dirty flag to 1 and requests a rebind, so a bind pass is queued right after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
