/*
 * Abstract data-binding base holding a layout's button, an edit text inside a TextInputLayout, a
 * linear container, a root ConstraintLayout and a nested ToolbarBinding11, plus a
 * DateOfBirthViewModel slot. Subclasses decide how setViewModel binds the model to these views.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentMethodBinding extends ViewDataBinding {
    public final AppCompatButton button;
    public final AppCompatEditText input;
    public final TextInputLayout inputLayout;
    public final LinearLayoutCompat container;
    public final ConstraintLayout rootLayout;
    public final ToolbarBinding11 uiState;
    /**
     * This field is not final and not set by the constructor, so it starts as null until a
     * subclass stores a model.
     */
    public DateOfBirthViewModel viewModel;

    public PaymentMethodBinding(
            Object component,
            View rootView,
            AppCompatButton button,
            AppCompatEditText input,
            TextInputLayout inputLayout,
            LinearLayoutCompat container,
            ConstraintLayout rootLayout,
            ToolbarBinding11 uiState
    ) {
        // The views arrive already resolved from the caller and are stored as given, with no null
        // checks.
        super(4, rootView, component);
        this.button = button;
        this.input = input;
        this.inputLayout = inputLayout;
        this.container = container;
        this.rootLayout = rootLayout;
        this.uiState = uiState;
    }

    public abstract void setViewModel(DateOfBirthViewModel viewModel);
}
