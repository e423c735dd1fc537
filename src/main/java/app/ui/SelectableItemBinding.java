package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.c53;

/**
 * Binding with no bound expressions. Views are looked up once in the constructor, and g() only
 * clears the dirty flags.
 */
public final class SelectableItemBinding extends CheckableRowBinding {

    public static final SparseIntArray viewIndexMap;

    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 5 come from this map; slot 0 is the root container.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ViewIds7.cb_select, 1);
        viewIndexMap.put(ViewIds7.b_info, 2);
        viewIndexMap.put(ViewIds7.tv_title, 3);
        viewIndexMap.put(ViewIds7.tv_description, 4);
        viewIndexMap.put(ViewIds7.stroke_separator_view, 5);
    }

    public SelectableItemBinding(View root, c53 component) {
        // The count 6 must stay above the highest slot, 5.
        this(root, component, ViewDataBinding.p(component, root, 6, null, viewIndexMap));
    }

    private SelectableItemBinding(View root, c53 component, Object[] bindings) {
        super(
                component,
                root,
                (AppCompatImageButton) bindings[2],
                (AppCompatCheckBox) bindings[1],
                (ConstraintLayout) bindings[0],
                (View) bindings[5],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3]
        );
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the initial dirty value and requests a first pass.
        n();
    }

    @Override
    public final void g() {
        // Nothing is written to views; clearing the flags ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            boolean hasPending;
            if (this.dirtyFlags != 0L) {
                hasPending = true;
            } else {
                hasPending = false;
            }
            return hasPending;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Any nonzero value makes l() report pending until g() runs.
            this.dirtyFlags = 1;
        }
        this.t();
    }

    @Override
    public final boolean r(int index, int fieldId, Object object) {
        return false;
    }
}
