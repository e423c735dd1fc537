/*
 * Concrete data binding for a layout with a toolbar, a progress-count text and a navigation host.
 * The public constructor maps the view tree once through mapBindings, using the static id-to-slot
 * table. The private constructor hands the toolbar and text view to the superclass, clears the
 * root's tag, tags the view with this binding and marks everything dirty. Because nothing is bound
 * to variables, executeBindings only clears the flags, and r always reports no change.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public final class ProgressToolbarBinding extends ToolbarTitleBinding {
    /**
     * Maps view ids to slots in the array from mapBindings. Slot 0 is the root ConstraintLayout
     * read by the private constructor, so the three ids use slots 1 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit, so a new binding counts as fully dirty until invalidateAll narrows it to
     * 1 and executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.number_of_progress, 2);
        viewIdMap.put(ViewIds.nav_host_fragment, 3);
    }

    public ProgressToolbarBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIdMap));
    }

    // Takes the bindings mapped once by the public constructor
    private ProgressToolbarBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[2], (Toolbar) bindings[1]);
        FragmentContainerView navHostFragment = (FragmentContainerView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Sets the dirty flag and calls requestRebind, so the first bind is scheduled during
        // construction.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // dirtyFlags is read and written only under this lock, so hasPendingBindings sees a
        // consistent value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
