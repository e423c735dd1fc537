package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the label layout that TabLayoutBinding3 includes (its label field).
 */
public abstract class LabelLayoutBinding extends ViewDataBinding {
    protected LabelLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
