package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Data binding for the form layout.
 */
public abstract class FragmentFormBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    public final Button confirmButton;
    public final AppCompatEditText inputField;
    public final ScrollView scrollContainer;
    public final TextInputLayout inputLayout;

    public FragmentFormBinding(Object bindingComponent, View view, Button button, AppCompatEditText appCompatEditText, ScrollView scrollView, TextInputLayout textInputLayout) {
        super(0, view, bindingComponent);
        this.confirmButton = button;
        this.inputField = appCompatEditText;
        this.scrollContainer = scrollView;
        this.inputLayout = textInputLayout;
    }
}
