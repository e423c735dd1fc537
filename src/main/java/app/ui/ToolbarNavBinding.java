/*
 * Data binding for a layout with a toolbar and a navigation host fragment. It binds no variables
 * or LiveData, so its only dirty state is a single rebind bit that g clears.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class ToolbarNavBinding extends ToolbarBinding {
    public static final SparseIntArray viewIdsMap;
    public long dirtyFlags;

    @Override
    public final boolean r(int index, int fieldId, Object obj) {
        // With no observed fields, no change is ever reported.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        // The toolbar goes to slot 1 and the host fragment container to slot 2 of the three-slot
        // bindings array.
        sparseIntArray.put(ViewIds.toolbar, 1);
        sparseIntArray.put(ViewIds.nav_host_fragment, 2);
    }

    public ToolbarNavBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.p(bindingComponent, root, 3, null, viewIdsMap));
    }

    // Bindings are mapped once and handed to the super constructor.
    private ToolbarNavBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1]);
        // n below replaces this -1 with the single rebind bit 1.
        this.dirtyFlags = -1;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(BindingTags.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            // There is nothing to write to views, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        t();
    }
}
