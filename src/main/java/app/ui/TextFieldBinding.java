/*
 * Data binding for a text field layout with a label, an input, a caption and a counter. The layout
 * binds no variables, so the dirty flags only record whether a full rebind is pending. They are
 * guarded by this object's monitor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.CustomEditText;

public final class TextFieldBinding extends TextFieldBindingBase {
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 holds the root
     * ConstraintLayout, for 5 slots in all.
     */
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags;

    static {
        SparseIntArray indexes = new SparseIntArray();
        VIEW_INDEXES = indexes;
        indexes.put(ViewIds8.tv_text_field_label, 1);
        VIEW_INDEXES.put(ViewIds8.et_text_field_input, 2);
        VIEW_INDEXES.put(ViewIds8.tv_text_field_caption, 3);
        VIEW_INDEXES.put(ViewIds8.tv_text_field_count, 4);
    }

    public TextFieldBinding(DataBindingComponent component, View[] views) {
        this(component, views, ViewDataBinding.mapBindings(component, views, 5, null, VIEW_INDEXES));
    }

    @Override
    public final void g() {
        synchronized (this) {
            // The pending state is cleared with nothing else to apply, since the layout binds no
            // variables.
            this.dirtyFlags = 0L;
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
            // Marking the binding as dirty with value 1 comes before t() is called, so l() reports
            // pending work from then on.
            this.dirtyFlags = 1L;
        }
        t();
    }

    private TextFieldBinding(DataBindingComponent component, View[] views, Object[] bindings) {
        super(component, views[0], (CustomEditText) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]);
        // The flags start as all ones, and the n() call in this constructor then sets them to 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(views);
        n();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        // No observed field change is ever reported as handled.
        return false;
    }
}
