/*
 * Base data binding that keeps three views of a common layout: the ConstraintLayout container, a
 * divider view and a RavierCommonLayoutView. The constructor stores each one in a final field, so
 * a binding refers to the same views for its whole life.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class CommonLayoutBinding6 extends ViewDataBinding {
    public static final int NONE = 0;
    public final ConstraintLayout container;
    public final View divider;
    public final RavierCommonLayoutView layoutView;

    public CommonLayoutBinding6(Object obj, View view, ConstraintLayout constraintLayout, View view2, RavierCommonLayoutView ravierCommonLayoutView) {
        super(0, view, obj);
        this.container = constraintLayout;
        this.divider = view2;
        this.layoutView = ravierCommonLayoutView;
    }
}
