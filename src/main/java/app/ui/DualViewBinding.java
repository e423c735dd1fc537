/*
 * Data-binding base that keeps two child views, a cell separator and a spacing view, beside the
 * bound root.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DualViewBinding extends ViewDataBinding {
    public final View ravierCellSeparator;
    public final View ravierCellSpacingView;

    /**
     * Argument order matters: view2 becomes the separator and view3 the spacing view.
     */
    public DualViewBinding(Object obj, View view, View view2, View view3) {
        super(0, view, obj);
        this.ravierCellSeparator = view2;
        this.ravierCellSpacingView = view3;
    }
}
