/*
 * Abstract data binding for a layout whose root is a ConstraintLayout holding a divider view. The
 * inflate helper builds it through the data binding framework with no binding component, and the
 * constructor stores both views for subclasses and callers.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintLayoutBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final View divider;
    public final ConstraintLayout rootLayout;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Passes 0 as the count of observable local fields, so the base class tracks no LiveData or
     * observable fields for this layout.
     */
    public ConstraintLayoutBinding2(View root, View divider, ConstraintLayout rootLayout, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.divider = divider;
    }

    /** Inflates layout_stroke_separator_item, the stroke separator row of the bill inquiry. */
    public static ConstraintLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ConstraintLayoutBinding2) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.layout_stroke_separator_item, parent, attachToParent, null);
    }
}
