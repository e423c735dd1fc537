/*
 * Base data binding for a layout with a FrameLayout container and a ConstraintLayout. It keeps
 * both views in final fields for subclasses.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBindingBase2 extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;

    public LayoutBindingBase2(Object object, View view, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(0, view, object);
        this.frameLayout = frameLayout;
        this.constraintLayout = constraintLayout;
    }
}
