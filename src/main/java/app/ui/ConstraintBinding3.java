/*
 * Abstract data-binding class that keeps the layout's top view and constraint root as final
 * references set once by the constructor; subclasses implement bindViews and setStatus, which
 * takes an InstantTopUpViewModel.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintBinding3 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public String label;
    public InstantTopUpViewModel statusModel;
    public final View topView;
    public final ConstraintLayout rootLayout;

    public ConstraintBinding3(View rootView, View topView, ConstraintLayout rootLayout, Object obj) {
        super(0, rootView, obj);
        this.topView = topView;
        this.rootLayout = rootLayout;
    }

    public abstract void bindViews();

    public abstract void setStatus(InstantTopUpViewModel statusModel);
}
