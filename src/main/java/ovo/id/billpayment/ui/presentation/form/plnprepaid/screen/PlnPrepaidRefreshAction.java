package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import androidx.lifecycle.ViewModelKt;

import app.ui.ActivityUtilsKt;
import app.ui.CoroutineLauncher;
import app.ui.ElectricityInquiryViewModel;
import app.ui.LambdaBase;
import app.ui.SelectDenomCoroutine;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Handles a denomination pick by its position on the electricity form.
 */
public final class PlnPrepaidRefreshAction extends LambdaBase implements UnaryFunction {
    public final PlnPrepaidFormPayBillActivity activity;

    public PlnPrepaidRefreshAction(PlnPrepaidFormPayBillActivity plnPrepaidFormPayBillActivity) {
        super(1);
        this.activity = plnPrepaidFormPayBillActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // The keyboard is hidden first so it does not cover the screen that follows the selection.
        ActivityUtilsKt.hideKeyboard(this.activity);
        ElectricityInquiryViewModel viewModel = this.activity.getInquiryViewModel();
        // The selection runs on the IO dispatcher in the view model's scope, so it stops if that
        // view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatchers.io(), null, new SelectDenomCoroutine(viewModel, i, null), 2);
        return UnitValue.INSTANCE;
    }
}
