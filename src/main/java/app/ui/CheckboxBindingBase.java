package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_dynamic_form_checkbox: the checkbox, llSelectionChild views; CheckboxBinding makes it.
 */
public abstract class CheckboxBindingBase extends ViewDataBinding {
    public final AppCompatCheckBox checkbox;
    public final LinearLayout llSelectionChild;

    protected CheckboxBindingBase(Object bindingComponent, View root, AppCompatCheckBox checkbox, LinearLayout llSelectionChild) {
        super(bindingComponent, root, 0);
        this.checkbox = checkbox;
        this.llSelectionChild = llSelectionChild;
    }
}
