package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ShowPaymentCodeBinding: the views backgroundView, actionButton.
 */
public abstract class ShowPaymentCodeBindingBase extends ViewDataBinding {
    public final View backgroundView;
    public final AppCompatButton actionButton;

    protected ShowPaymentCodeBindingBase(Object bindingComponent, View root, View backgroundView, AppCompatButton actionButton) {
        super(bindingComponent, root, 0);
        this.backgroundView = backgroundView;
        this.actionButton = actionButton;
    }
}
