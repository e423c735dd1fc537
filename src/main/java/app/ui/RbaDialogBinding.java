/*
 * Data binding for a dialog layout whose single mapped view is a FrameLayout container. It binds
 * no variables and tracks only a dirty flag. The public constructor collects the layout's views
 * through ViewDataBinding.p. The private constructor clears the root's tag, registers this binding
 * as the view's tag and calls n.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class RbaDialogBinding extends RbaDialogBindingBase {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Puts the container's id at slot 1 of the views array, which the private constructor
        // casts to FrameLayout.
        viewIdMap.put(ViewIds3.fragment_rba_dialog_container, 1);
    }

    /**
     * Nonzero means the binding is dirty; every read and write happens under this instance's lock.
     */
    public long dirtyFlags;

    public RbaDialogBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.p(component, view, 2, null, viewIdMap));
    }

    // the layout's views are mapped once and handed to the real constructor
    private RbaDialogBinding(View view, DataBindingComponent component, Object[] views) {
        super(component, view, (FrameLayout) views[1]);
        // Starts with all bits set; n at the end of construction replaces this with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)views[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // Clears every dirty bit under the lock.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            // Reports whether any dirty bit is still set.
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Marks the binding dirty before calling t, outside the lock.
            this.dirtyFlags = 1;
        }
        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never marks this binding dirty.
        return false;
    }
}
