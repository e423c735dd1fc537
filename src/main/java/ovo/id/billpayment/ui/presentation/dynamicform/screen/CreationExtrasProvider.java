/*
 * Zero-argument function that returns the activity's default ViewModel creation extras and checks
 * that they are not null. PayBillFormActivity gives it to its ViewModelLazy as the extras
 * producer, so the extras are read only when the view model is requested.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasProvider extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The extras are read on each call rather than stored, so they reflect the activity's
        // state at the moment the view model is built.
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
