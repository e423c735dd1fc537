package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import app.ui.CoroutineLauncher2;
import androidx.lifecycle.ViewModelKt;

import app.ui.ActivityUtilsKt;
import app.ui.CoroutineLauncher;
import app.ui.ElectricityInquiryViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.SelectDenomCoroutineKt;
import kotlin.coroutines.Continuation;

/**
 * Handles a denomination pick by its position on the electricity form.
 */
public final class PlnPrepaidRefreshAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final PlnPrepaidFormPayBillActivity activity;

    public PlnPrepaidRefreshAction(PlnPrepaidFormPayBillActivity plnPrepaidFormPayBillActivity) {
        super(1);
        this.activity = plnPrepaidFormPayBillActivity;
    }

    @Override
    public final Unit invoke(Integer obj) {
        int i = obj.intValue();
        // The keyboard is hidden first so it does not cover the screen that follows the selection.
        ActivityUtilsKt.hideKeyboard(this.activity);
        ElectricityInquiryViewModel viewModel = this.activity.getInquiryViewModel();
        // The selection runs on the main dispatcher (it sets the view model's LiveData) in the view
        // model's scope, so it stops if that view model is cleared.
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.getMain(), null, (scope, continuation) -> SelectDenomCoroutineKt.selectDenomCoroutine(viewModel, i, (Continuation) continuation), 2);
        return Unit.INSTANCE;
    }
}
