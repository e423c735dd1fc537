/*
 * Abstract data-binding base for a form layout. It holds thirteen child views as final fields,
 * plus a TopUpDebitViewModel2 variable. The constructor only stores the views it receives in the
 * matching fields, so the caller must supply every view. Binding the model to those views is left
 * to the concrete setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class FormFieldsBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;
    public final AppCompatImageView logoImage;
    public final RelativeLayout container;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatEditText emailInput;
    public final AppCompatEditText passwordInput;
    public final AppCompatEditText confirmInput;
    public final AppCompatTextView errorText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView counterText;
    public final AppCompatAutoCompleteTextView countryInput;
    public final TextInputLayout inputLayout;
    /**
     * Mutable and never assigned in this class, so it reads null until other code sets it.
     */
    public TopUpDebitViewModel2 viewModel;

    public FormFieldsBinding(Object obj, View view, AppCompatButton saveButton, AppCompatImageView logoImage, RelativeLayout container, AppCompatTextView titleText, AppCompatTextView subtitleText,
                             AppCompatEditText emailInput, AppCompatEditText passwordInput, AppCompatEditText confirmInput,
                             AppCompatTextView errorText, AppCompatTextView hintText, AppCompatTextView counterText,
                             AppCompatAutoCompleteTextView countryInput, TextInputLayout inputLayout) {
        // Passes the constant 1, the root view and the binding component to ViewDataBinding before
        // any field is set.
        super(1, view, obj);
        this.saveButton = saveButton;
        this.logoImage = logoImage;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.errorText = errorText;
        this.hintText = hintText;
        this.counterText = counterText;
        this.countryInput = countryInput;
        this.inputLayout = inputLayout;
    }

    public abstract void setViewModel(TopUpDebitViewModel2 viewModel);
}
