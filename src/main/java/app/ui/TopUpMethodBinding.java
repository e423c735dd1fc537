/*
 * Data binding for a top-up method cell. It maps two views out of the root, a container layout and
 * a cell widget, and keeps a dirty-flag word guarded by this object's lock. Construction tags the
 * views, then calls n, which sets the flag to 1 and calls t. g clears the flag, l reports whether
 * any bit is set, and r returns false for every field id.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;

public final class TopUpMethodBinding extends RavierCellBinding {
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit word of pending changes: -1 at construction sets every bit, and n then replaces it with
     * just the lowest bit.
     */
    public long dirtyFlags;

    public TopUpMethodBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings collects 2 views using VIEW_IDS; slot 0 becomes the root container and slot
        // 1 the cell.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, TopUpMethodBinding.VIEW_IDS));
    }

    private TopUpMethodBinding(View view, DataBindingComponent dataBindingComponent, Object[] array) {
        super(dataBindingComponent, view, (ConstraintLayout) array[0], (RavierCell) array[1]);
        // The binding starts out dirty.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Tagging the root view with this binding under BindingTags.dataBinding lets the binding
        // be looked up again from that view.
        view.setTag(BindingTags.dataBinding, this);
        // n overwrites the initial -1 with 1 and then calls t, so construction ends with the
        // lowest bit set.
        this.n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Every read and write of dirtyFlags holds this object's lock, so g, l and n see a
            // consistent value across threads.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(final int n, final int n2, final Object o) {
        // Returning false for every field id means a field change never marks this binding dirty
        // through this path.
        return false;
    }

    static {
        (VIEW_IDS = new SparseIntArray()).put(ViewIds11.rc_top_up_method, 1);
    }
}
