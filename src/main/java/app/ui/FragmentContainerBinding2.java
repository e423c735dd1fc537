/*
 * Data binding for a toolbar screen layout that binds no variables. It maps the layout's views
 * into a five-slot array, passes four of them to the base binding, and tracks pending rebinds in
 * one dirtyFlags word, read and written only while holding the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class FragmentContainerBinding2 extends ToolbarScreenBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills. The static block fills this map
     * before any instance maps its views.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    public FragmentContainerBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, FragmentContainerBinding2.VIEW_IDS));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((ConstraintLayout) bindings[0]), ((Guideline) bindings[1]), ((Toolbar) bindings[4]), ((Guideline) bindings[2]));
        // Starts with every bit set, so a pending bind is seen. n then sets the flags to 1 and
        // calls t.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.n();
    }

    @Override
    public final void g() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.t();
    }

    @Override
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never marks the binding dirty.
        return false;
    }

    static {
        FragmentContainerBinding2.VIEW_IDS.put(ViewIds10.inset_top_guideline, 1);
        FragmentContainerBinding2.VIEW_IDS.put(ViewIds10.toolbar_guideline, 2);
        FragmentContainerBinding2.VIEW_IDS.put(ViewIds10.fragment_container, 3);
        FragmentContainerBinding2.VIEW_IDS.put(ViewIds10.toolbar, 4);
    }
}
