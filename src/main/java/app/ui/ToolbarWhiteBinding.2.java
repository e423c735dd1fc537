package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * Binding for a fragment host with a white toolbar; it binds no values.
 */
public final class ToolbarWhiteBinding extends FragmentHostBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Toolbar is slot 1 and the fragment container slot 2; slot 0 is the root.
        sViewsWithIds.put(FragmentHostIds.toolbar_white, 1);
        sViewsWithIds.put(FragmentHostIds.fragment_container, 2);
    }

    public ToolbarWhiteBinding(View view, BindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
    }

    private ToolbarWhiteBinding(BindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[1]);
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(DataBindingIds.dataBinding, this);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int index, int fieldId, Object localFieldObject) {
        return false;
    }
}
