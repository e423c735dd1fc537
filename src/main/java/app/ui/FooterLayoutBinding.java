package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the footer layout that TabLayoutBinding3 includes (its footer field).
 */
public abstract class FooterLayoutBinding extends ViewDataBinding {
    protected FooterLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
