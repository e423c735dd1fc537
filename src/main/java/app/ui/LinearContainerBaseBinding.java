package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose root is one LinearLayout; LinearContainerBinding makes it.
 */
public abstract class LinearContainerBaseBinding extends ViewDataBinding {
    public final LinearLayout container;

    protected LinearContainerBaseBinding(Object bindingComponent, View root, LinearLayout container) {
        super(bindingComponent, root, 0);
        this.container = container;
    }
}
