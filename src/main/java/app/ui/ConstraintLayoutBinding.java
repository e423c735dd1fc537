package app.ui;

import android.view.View;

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
}
