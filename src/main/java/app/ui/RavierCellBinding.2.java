/*
 * Data-binding base that keeps a common layout view and a cell view beside the bound root.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

public abstract class RavierCellBinding extends ViewDataBinding {
    public final RavierCell cellView;
    public final RavierCommonLayoutView commonLayout;

    /**
     * Argument order matters: the common layout comes third and the cell fourth.
     */
    public RavierCellBinding(Object obj, View view, RavierCommonLayoutView ravierCommonLayoutView, RavierCell ravierCell) {
        super(0, view, obj);
        this.commonLayout = ravierCommonLayoutView;
        this.cellView = ravierCell;
    }
}
