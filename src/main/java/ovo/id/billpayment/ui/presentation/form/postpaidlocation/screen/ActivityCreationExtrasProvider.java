/*
 * Supplies the host activity's default view-model creation extras on demand.
 * PayBillPostpaidLocationFormActivity passes it to its ViewModelLazy as the extras producer, so
 * the extras are read only when the view model is first resolved.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityCreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // garteto.ValueSupplier
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
        // Fails fast with a named null-check error if the platform returns no extras, instead of
        // handing null to the view-model provider.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
