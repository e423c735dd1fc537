package app.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierCell;
import ovo.id.ravier.widgets.RavierCommonLayoutView;

/**
 * Base of PaybillBottomBarBinding, the bill-payment bottom bar: the views firstButton, cell,
 * secondButton, layoutContainer and commonLayoutView, and the variable viewModel (a
 * BalanceViewModel, whose balance state live data the bar observes in slot 0).
 */
public abstract class BasePaybillBottomBarBinding extends ViewDataBinding {
    public final AppCompatButton firstButton;
    public final RavierCell cell;
    public final AppCompatButton secondButton;
    public final ConstraintLayout layoutContainer;
    public final RavierCommonLayoutView commonLayoutView;
    protected BalanceViewModel viewModel;

    protected BasePaybillBottomBarBinding(Object bindingComponent, View root, AppCompatButton firstButton, RavierCell cell, AppCompatButton secondButton, ConstraintLayout layoutContainer, RavierCommonLayoutView commonLayoutView) {
        // One observed field: the view model's balance state live data.
        super(bindingComponent, root, 1);
        this.firstButton = firstButton;
        this.cell = cell;
        this.secondButton = secondButton;
        this.layoutContainer = layoutContainer;
        this.commonLayoutView = commonLayoutView;
    }

    public BalanceViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(BalanceViewModel balanceViewModel);

    /**
     * Variable 88 is viewModel, the id the binding notifies when the view model is set.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 88) {
            return false;
        }
        setViewModel((BalanceViewModel) value);
        return true;
    }
}
