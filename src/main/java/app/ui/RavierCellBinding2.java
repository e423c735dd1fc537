package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Base of QrisPaymentHelpBinding: the views commonLayout, cell.
 */
public abstract class RavierCellBinding2 extends ViewDataBinding {
    public final RavierCommonLayoutView commonLayout;
    public final RavierCell cell;

    protected RavierCellBinding2(Object bindingComponent, View root, RavierCommonLayoutView commonLayout, RavierCell cell) {
        super(bindingComponent, root, 0);
        this.commonLayout = commonLayout;
        this.cell = cell;
    }
}
