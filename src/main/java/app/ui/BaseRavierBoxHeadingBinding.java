package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierBoxHeading;

/**
 * Binding of a layout that is one RavierBoxHeading; RavierBoxHeadingBinding makes it.
 */
public abstract class BaseRavierBoxHeadingBinding extends ViewDataBinding {
    public final RavierBoxHeading contentView;

    protected BaseRavierBoxHeadingBinding(Object bindingComponent, View root, RavierBoxHeading contentView) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
    }
}
