/*
 * Data binding for a layout whose root is a ConstraintLayout holding one RavierTips widget. It
 * binds no variables, so dirtyFlags only records whether a rebind is pending.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;

public final class RavierTipsBinding extends BaseRavierTipsBinding {

    /**
     * Maps the ravier_tips view id to slot 1; the root takes slot 0.
     */
    public static final SparseIntArray RAVIER_TIPS_IDS = new SparseIntArray();

    /**
     * Starts with all bits set, and the constructor later sets it to 1.
     */
    public long dirtyFlags = -1L;

    @Override // androidx.databinding.ViewDataBinding
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean r(int localFieldId, int fieldId, Object object) {
        // Always false: no observable field changes are tracked.
        return false;
    }

    static {
        RAVIER_TIPS_IDS.put(ViewIds6.ravier_tips, 1);
    }

    public RavierTipsBinding(View view, DataBindingComponent dataBindingComponent) {
        // The 2 matches the two slots that the private constructor reads, views[0] and views[1].
        this(view, dataBindingComponent, ViewDataBinding.p(dataBindingComponent, view, 2, null, RAVIER_TIPS_IDS));
    }

    private RavierTipsBinding(View view, DataBindingComponent dataBindingComponent, Object[] views) {
        super(dataBindingComponent, view, (ConstraintLayout) views[0], (RavierTips) views[1]);
        this.rootLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty right after tagging the view.
        n();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n() {
        synchronized (this) {
            // Setting 1 marks a rebind as pending before t runs.
            this.dirtyFlags = 1L;
        }
        t();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean l() {
        synchronized (this) {
            // True while any flag bit is still set.
            return this.dirtyFlags != 0;
        }
    }
}
