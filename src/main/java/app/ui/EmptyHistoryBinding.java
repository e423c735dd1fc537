/*
 * Data binding for a history screen that embeds an included error layout. The constructor gathers
 * the root's views into a seven-slot array, passes them to HistoryBinding and then marks the
 * binding dirty. The overrides below keep a local dirty value and forward each step to the
 * included binding, so both stay in step.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

public final class EmptyHistoryBinding extends HistoryBinding {
    public long dirtyFlags;
    /**
     * Slot 0 is the container and slot 1 holds the included fragment_empty_history binding,
     * registered in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIdMap;

    static {
        String[] layouts = {"fragment_empty_history"};
        includedLayouts.a(0, new int[]{1}, layouts, new int[]{LayoutIds9.fragment_empty_history});
        // Views found by id land in slots 2 to 6; slot 3 is collected but not passed to the
        // superclass.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds11.view_progress, 2);
        viewIdMap.put(ResourceIds11.rvr_cell_new_history, 3);
        viewIdMap.put(ResourceIds11.btn_new_history, 4);
        viewIdMap.put(ResourceIds11.tabungan_history_group, 5);
        viewIdMap.put(ResourceIds11.rv_history, 6);
    }

    public EmptyHistoryBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.p(component, root, 7, includedLayouts, viewIdMap));
    }

    private EmptyHistoryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (View) bindings[4], (ErrorViewBinding) bindings[1], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (Group) bindings[5], (ProgressBar) bindings[2]);
        // Starts with all bits set, but the call to n at the end of the constructor leaves the
        // value at 2.
        this.dirtyFlags = -1L;
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            viewDataBinding.k = this;
        }
        this.container.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        root.setTag(BindingIds.dataBinding, this);
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            // Clears the local flags under the lock, then runs the included binding's pending
            // bindings outside it.
            this.dirtyFlags = 0L;
        }
        this.includedLayout.executePendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true if either side
        // has changes.
        return this.includedLayout.l();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.includedLayout.n();
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        // Only field 0 of the included binding (local id 0) marks this binding dirty by ORing in
        // 1; from 2 the flags become 3.
        ErrorViewBinding binding = (ErrorViewBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.includedLayout.w(lifecycleOwner);
    }
}
