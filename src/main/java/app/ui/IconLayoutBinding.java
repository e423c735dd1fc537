package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the icon layout that TabLayoutBinding3 includes (its icon field).
 */
public abstract class IconLayoutBinding extends ViewDataBinding {
    protected IconLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
