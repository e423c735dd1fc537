package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

/**
 * Data binding for an input field and a button bound to an AuthState.
 */
public abstract class AuthBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public AuthState state;
    public final RavierEditText input;

    public AuthBinding(Object bindingComponentParam, View vView,
            AppCompatButton buttonParam, RavierEditText inputParam) {
        // Two is passed on as the local field count of the binding.
        super(2, vView, bindingComponentParam);
        this.button = buttonParam;
        this.input = inputParam;
    }

    public abstract void bindState(AuthState state);
}
