package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Binding of activity_edit_mobile: the submit button, the current and the new number fields, the
 * toolbar and the space view; the view model drives the button and the current number.
 */
public abstract class EditMobileNumberBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final RavierEditText etCurrentMobile;
    public final RavierEditText etMobile;
    public final Toolbar toolbar;
    public final View viewSpace;
    protected EditMobileNumberViewModel viewModel;

    public EditMobileNumberBinding(Object bindingComponent, View root, Button btnSubmit, RavierEditText etCurrentMobile,
            RavierEditText etMobile, Toolbar toolbar, View viewSpace) {
        super(2, root, bindingComponent);
        this.btnSubmit = btnSubmit;
        this.etCurrentMobile = etCurrentMobile;
        this.etMobile = etMobile;
        this.toolbar = toolbar;
        this.viewSpace = viewSpace;
    }

    public abstract void setViewModel(EditMobileNumberViewModel viewModel);

    public EditMobileNumberViewModel getViewModel() {
        return viewModel;
    }
}
