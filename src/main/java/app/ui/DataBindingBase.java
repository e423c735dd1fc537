package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import ovo.id.ravier.widgets.RavierCell;

/**
 * Base of ItemUpgradeCellBinding: the views itemUpgradeCell.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final RavierCell itemUpgradeCell;

    protected DataBindingBase(Object bindingComponent, View root, RavierCell itemUpgradeCell) {
        super(bindingComponent, root, 0);
        this.itemUpgradeCell = itemUpgradeCell;
    }
}
