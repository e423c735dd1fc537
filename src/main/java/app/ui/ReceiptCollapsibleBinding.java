/*
 * Data binding base for a receipt layout that holds one collapsible container view. Subclasses
 * supply the root view and binding component, which are passed to the ViewDataBinding constructor.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierCollapsibleContainer;

public abstract class ReceiptCollapsibleBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final RavierCollapsibleContainer collapsibleContainer;

    public ReceiptCollapsibleBinding(Object bindingComponent, View root, RavierCollapsibleContainer collapsibleContainer) {
        super(0, root, bindingComponent);
        this.collapsibleContainer = collapsibleContainer;
    }
}
