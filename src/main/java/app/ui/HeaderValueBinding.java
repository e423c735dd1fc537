/*
 * Data binding for a layout holding a header, a sub-header, a title and a value text view, placed
 * around a barrier. The static viewIdMap tells ViewDataBinding.p which binding slot each view id
 * fills. The private constructor then casts those slots into the base class's fields. dirtyFlags
 * records whether a bind is pending: n sets it, g clears it and l reports it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.DataBindingIds;
import app.ui.DataBindingComponent;

public final class HeaderValueBinding extends HeaderValueBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    public HeaderValueBinding(View view, DataBindingComponent databindingComponent) {
        // 6 is the number of binding slots. Slot 0 is the root ConstraintLayout, and viewIdMap
        // assigns the other slots.
        this(databindingComponent, view, ViewDataBinding.p(databindingComponent, view, 6, null, viewIdMap));
    }

    private HeaderValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5]);
        Barrier barrier = (Barrier) bindings[3];
        // Starts with every bit set; n, called at the end of this constructor, then replaces that
        // with the single bit 0x1.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        root.setTag(DataBindingIds.dataBinding, this);
        // Marks the binding dirty and then calls t, so the first bind is requested as soon as
        // construction ends.
        n();
    }

    @Override
    public final void g() {
        // The flags are read and written under the instance lock in g, l and n, so these calls can
        // come from different threads.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        t();
    }

    @Override
    public final boolean r(int i, int fieldId, Object obj) {
        // No field change is ever reported, whatever the field id or value.
        return false;
    }

    static {
        // Slots 1, 2, 4 and 5 are the four text views passed to the base class, and slot 3 is the
        // barrier.
        viewIdMap.put(ViewIds6.tv_header, 1);
        viewIdMap.put(ViewIds6.tv_sub_header, 2);
        viewIdMap.put(ViewIds6.barrier, 3);
        viewIdMap.put(ViewIds6.tv_title, 4);
        viewIdMap.put(ViewIds6.tv_value, 5);
    }
}
