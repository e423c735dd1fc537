/*
 * Data-binding base for the payment dialog layout. It holds the container FrameLayout and the root
 * ConstraintLayout, and passes 0, the root view and the binding component to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentDialogBinding2 extends ViewDataBinding {
    public final FrameLayout container;
    public final ConstraintLayout rootLayout;

    public PaymentDialogBinding2(Object _bindingComponent, View _root,
                                 FrameLayout container
            , ConstraintLayout rootLayout
    ) {
        super(0, _root,
                _bindingComponent);
        this.container = container;
        this.rootLayout = rootLayout;
    }
}
