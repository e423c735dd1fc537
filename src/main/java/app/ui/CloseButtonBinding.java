/*
 * Data binding for a layout whose root LinearLayout holds a close button. mapBindings fills two
 * slots, the root at 0 and btn_close at 1 as listed in sViewsWithIds, and mDirtyFlags records
 * whether a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class CloseButtonBinding extends CloseButtonBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.btn_close, 1);
    }

    public CloseButtonBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, sViewsWithIds));
    }

    private CloseButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[1]);
        // Starts at -1, with all bits set; the n() call at the end of the constructor then sets it
        // to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending; g() clears it to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int index, int fieldId, Object obj) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
