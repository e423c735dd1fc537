/*
 * View binding for a layout made of a root ConstraintLayout, a toolbar and a nav host fragment
 * container. It binds no variables: executeBindings only clears the dirty flags, while
 * invalidateAll sets them and requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class ToolbarBinding17 extends ToolbarBindingBase {

    /**
     * Maps view ids to slots in the bindings array; slot 0 holds the root view.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(ViewIds12.toolbar, 1);
        sparseIntArray.put(ViewIds12.nav_host_fragment, 2);
    }

    /**
     * Any non-zero value means bindings are pending. The starting value of -1 has every bit set.
     */
    public long dirtyFlags = -1L;

    public ToolbarBinding17(View view, DataBindingComponent bindingComponent) {
        // mapBindings collects three views: the root and the two ids listed in viewIdToIndex.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdToIndex));
    }

    private ToolbarBinding17(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Toolbar) bindings[1]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // Tagging the view under BindingTags.dataBinding lets this binding be found from its root
        // view.
        constraintLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public final void refreshBindings() {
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single dirty bit. hasPendingBindings then stays true until executeBindings
            // resets the flags to 0.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean r(int bindingGeneratedId, int propertyId, Object obj) {
        return false;
    }
}
