/*
 * Gives the bill-payment ViewModelLazy the activity's ViewModelStore, so that view model lives in
 * the activity's store and lasts as long as it does. invoke throws if the store is null.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BillPaymentStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public BillPaymentStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");

        return viewModelStore;
    }

}
