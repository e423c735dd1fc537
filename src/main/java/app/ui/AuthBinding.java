package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Data binding of the forget-PIN birth date form (fragment_birthday_form): the date field and the
 * button, bound to a BirthdayFormViewModel.
 */
public abstract class AuthBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public BirthdayFormViewModel viewModel;
    public final RavierEditText etDob;

    public AuthBinding(Object bindingComponentParam, View vView,
            AppCompatButton buttonParam, RavierEditText inputParam) {
        // Two is passed on as the local field count of the binding.
        super(2, vView, bindingComponentParam);
        this.button = buttonParam;
        this.etDob = inputParam;
    }

    public abstract void bindState(BirthdayFormViewModel viewModel);
}
