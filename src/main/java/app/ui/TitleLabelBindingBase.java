package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of TitleLabelBinding: the views errorMessageView, denomNameView, customerNumberView, and the
 * variables viewModel, labelVisibility.
 */
public abstract class TitleLabelBindingBase extends ViewDataBinding {
    public final TextView errorMessageView;
    public final TextView denomNameView;
    public final TextView customerNumberView;
    protected TelcoPrepaidFormPayBillViewModel viewModel;
    protected int labelVisibility;

    protected TitleLabelBindingBase(Object bindingComponent, View root, TextView errorMessageView, TextView denomNameView, TextView customerNumberView) {
        super(bindingComponent, root, 3);
        this.errorMessageView = errorMessageView;
        this.denomNameView = denomNameView;
        this.customerNumberView = customerNumberView;
    }

    public abstract void setViewModel(TelcoPrepaidFormPayBillViewModel viewModel);

    public abstract void setLabelVisibility(int labelVisibility);
}
