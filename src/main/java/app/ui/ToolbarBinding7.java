/*
 * Data-binding class for a layout whose ConstraintLayout root holds a toolbar and a FrameLayout
 * container. The constructor casts the three views out of the array, tags the given view with this
 * binding and calls n. The method n marks work pending and calls t; g clears the flag and l
 * reports whether it is still set. All access to the flag is synchronized on this.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingIds;
import app.ui.DataBindingComponent;

public final class ToolbarBinding7 extends ToolbarContainerBinding {
    /**
     * Slot numbers match the casts in the private constructor: 1 is the toolbar, 2 the container
     * and 0 the root.
     */
    public static final SparseIntArray idMap;
    /**
     * Holds -1 during construction, 2 after n and 0 after g; l treats any non-zero value as
     * pending.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idMap = sparseIntArray;
        sparseIntArray.put(ViewIds.toolbar, 1);
        sparseIntArray.put(ViewIds5.container, 2);
    }

    public ToolbarBinding7(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 3, null, idMap));
    }

    private ToolbarBinding7(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(dataBindingComponent, view, (Toolbar) views[1]);
        // the container is not kept, only checked to be a FrameLayout
        FrameLayout container = (FrameLayout) views[2];
        this.pendingFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
        // Leaves the new binding with pendingFlags at 2 before t is called.
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object source) {
        // Returns false for every field id, whatever the source.
        return false;
    }

    public final void B() {
    }
}
