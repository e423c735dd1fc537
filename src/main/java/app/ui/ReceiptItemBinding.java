/*
 * Abstract data binding that exposes a receipt row's cell, container and separator views; the
 * constructor passes 0, the root and the binding component up to ViewDataBinding.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.receipt.RavierLineSeparator;

public abstract class ReceiptItemBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    public final RavierCell cell;

    public final ConstraintLayout container;

    public final RavierLineSeparator separator;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ReceiptItemBinding(Object bindingComponent, View root, RavierCell cell, ConstraintLayout container, RavierLineSeparator separator) {
        super(0, root, bindingComponent);
        this.cell = cell;
        this.container = container;
        this.separator = separator;
    }
}
