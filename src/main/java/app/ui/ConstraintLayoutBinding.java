/*
 * Data binding base for the bill inquiry's blank separator row. It holds the row's root
 * ConstraintLayout and an anchor view, and its static inflate creates a concrete binding through
 * ViewDataBinding's layout inflation.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract DataBinding exposing a constraint layout and an anchor view.
 */
public abstract class ConstraintLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final ConstraintLayout constraintLayout;

    public final View anchorView;

    public ConstraintLayoutBinding(View view, View view2, ConstraintLayout constraintLayout, Object obj) {
        super(0, view, obj);
        this.constraintLayout = constraintLayout;
        this.anchorView = view2;
    }

    /** Inflates layout_space_separator_item, the blank separator row of the bill inquiry. */
    public static ConstraintLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null last argument supplies no explicit binding component. attachToParent decides
        // whether the inflated row is added to parent.
        return (ConstraintLayoutBinding) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.layout_space_separator_item, parent, attachToParent, null);
    }
}
