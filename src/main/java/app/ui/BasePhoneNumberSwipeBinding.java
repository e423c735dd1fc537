package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PhoneNumberSwipeBinding: the cvContainer, rootLayout views.
 */
public abstract class BasePhoneNumberSwipeBinding extends ViewDataBinding {
    public final View cvContainer;
    public final ConstraintLayout rootLayout;

    protected BasePhoneNumberSwipeBinding(Object bindingComponent, View root, View cvContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, root, 0);
        this.cvContainer = cvContainer;
        this.rootLayout = rootLayout;
    }
}
