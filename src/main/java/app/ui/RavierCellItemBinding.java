package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;

/**
 * Binding of a layout that is one RavierCell; RavierCellDataBinding makes it.
 */
public abstract class RavierCellItemBinding extends ViewDataBinding {
    public final RavierCell cell;

    protected RavierCellItemBinding(Object bindingComponent, View root, RavierCell cell) {
        super(bindingComponent, root, 0);
        this.cell = cell;
    }
}
