package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

/**
 * Binding of a layout that is one RavierLineSeparator; RavierLineSeparatorBinding makes it.
 */
public abstract class RavierLineSeparatorBindingBase extends ViewDataBinding {
    public final RavierLineSeparator lineSeparator;

    protected RavierLineSeparatorBindingBase(Object bindingComponent, View root, RavierLineSeparator lineSeparator) {
        super(bindingComponent, root, 0);
        this.lineSeparator = lineSeparator;
    }
}
