/*
 * Abstract ViewDataBinding base built from a root view and a binding component.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBinding extends ViewDataBinding {

    public BaseDataBinding(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
