package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Binding of sheet_source_of_fund_fragment: the views fundBottomSheetHandle,
 * fundPickerDefaultLayout, fundPickerErrorLayout, container, rvFundList; FundPickerBinding makes
 * it.
 */
public abstract class FundPickerBindingBase extends ViewDataBinding {
    public final View fundBottomSheetHandle;
    public final Group fundPickerDefaultLayout;
    public final RavierCommonLayoutView fundPickerErrorLayout;
    public final ConstraintLayout container;
    public final RecyclerView rvFundList;

    protected FundPickerBindingBase(Object bindingComponent, View root, View fundBottomSheetHandle, Group fundPickerDefaultLayout, RavierCommonLayoutView fundPickerErrorLayout, ConstraintLayout container, RecyclerView rvFundList) {
        super(bindingComponent, root, 0);
        this.fundBottomSheetHandle = fundBottomSheetHandle;
        this.fundPickerDefaultLayout = fundPickerDefaultLayout;
        this.fundPickerErrorLayout = fundPickerErrorLayout;
        this.container = container;
        this.rvFundList = rvFundList;
    }
}
