/*
 * Data binding for a layout whose root LinearLayout holds a toolbar and a fragment container. It
 * has no variables, so running the bindings only resets the dirty flag.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

/**
 * Data binding for the layout with a toolbar and a fragment container.
 */
public final class ToolbarFragmentBinding extends BaseToolbarFragmentBinding {
    /**
     * The toolbar goes in slot 1 and the fragment container in slot 2; slot 0 is the root linear
     * layout, which has no id entry.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the first executeBindings, so a new binding reports pending work.
     */
    public long mDirtyFlags = -1;

    private ToolbarFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Toolbar) bindings[1]);
        FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[2];
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        // Attaching this binding to the view as a tag lets ViewDataBinding.getBinding return it
        // for the same view later.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public ToolbarFragmentBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root, the toolbar and the container.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.toolbar, 1);
        sViewsWithIds.put(ViewIds7.container_fragment, 2);
    }
}
