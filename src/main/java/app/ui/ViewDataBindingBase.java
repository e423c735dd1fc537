package app.ui;

import android.view.View;
import android.widget.EditText;
import androidx.databinding.ViewDataBinding;

/**
 * Base of a data binding that holds an input field, whose text a submit click reads.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final EditText inputField;

    protected ViewDataBindingBase(Object bindingComponent, View root, EditText inputField) {
        super(bindingComponent, root, 0);
        this.inputField = inputField;
    }
}
