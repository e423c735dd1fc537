/*
 * Data-binding class for a layout with no bound variables. The static map assigns view ids to
 * slots 1 to 3, the public constructor gathers the views into a four-slot array, and a dirty-flag
 * word tracks whether bindings are pending. invalidateAll marks the binding dirty and requests a
 * rebind, while executeBindings only clears the flag because nothing is bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public final class LoadingLayoutBinding extends LinearFrameBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(ViewIds5.view_container, 1);
        viewIdToIndex.put(ViewIds5.ll_loading, 2);
        viewIdToIndex.put(ViewIds5.progress_loading, 3);
    }

    public LoadingLayoutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdToIndex));
    }

    private LoadingLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[2], (FrameLayout) bindings[1]);
        ProgressBar progressLoading = (ProgressBar) bindings[3];
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void onBind() {
    }
}
