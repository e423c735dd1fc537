/*
 * Handles a selection by index on the PLN prepaid form: it hides the soft keyboard, then launches
 * SelectProductSuspendLambda for that index on the inquiry view model's coroutine scope, using
 * that view model's IO dispatcher.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.ActivityUtilsKt;
import app.ui.CoroutineLauncher2;
import garteto.PlnPrepaidFormViewModel;
import garteto.SelectProductSuspendLambda;

public final class PlnPrepaidItemSelectedHandler extends Lambda implements Function1 {
    public final PlnPrepaidFormPayBillActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed as a Number, so any numeric type is accepted and narrowed to
        // an int index; anything that is not a Number throws ClassCastException here.
        int intValue = ((Number) obj).intValue();
        ActivityUtilsKt.hideKeyboard(activity);
        PlnPrepaidFormViewModel inquiryViewModel = activity.getInquiryViewModel();
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(inquiryViewModel), inquiryViewModel.dispatchers.io(),
                new SelectProductSuspendLambda(inquiryViewModel, intValue, null), 2);
        return Unit.INSTANCE;
    }

    public PlnPrepaidItemSelectedHandler(PlnPrepaidFormPayBillActivity activity) {
        // Arity 1 matches Function1: invoke takes exactly one argument, the selected index.
        super(1);
        this.activity = activity;
    }
}
