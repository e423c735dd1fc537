/*
 * Abstract data-binding class for a layout that holds a linear container and a text input field;
 * the constructor stores both views as public final fields for direct access.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierEditText;

public abstract class ActivityEditBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final RavierEditText inputField;

    public ActivityEditBinding(Object _bindingComponent, View _root, RavierEditText inputField, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.inputField = inputField;
        this.container = container;
    }
}
