/*
 * Abstract data-binding class that holds final references to an action button, a RavierList, and
 * header and footer views. The subclass constructor passes these views in already resolved from
 * the layout.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierList;

public abstract class BaseRavierListBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final View footerView;
    public final RavierList list;
    public final View headerView;

    public BaseRavierListBinding(Object bindingComponent, View root, AppCompatButton actionButton, RavierList list, View headerView, View footerView) {
        super(0, root, bindingComponent);
        this.actionButton = actionButton;
        this.list = list;
        this.headerView = headerView;
        this.footerView = footerView;
    }
}
