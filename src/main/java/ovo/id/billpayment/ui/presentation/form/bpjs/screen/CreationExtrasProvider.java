/*
 * Supplies the activity's default view-model creation extras on demand, acting as the extras
 * source for the ViewModelLazy that BpjsPayBillActivity builds in its constructor.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read on each call rather than stored, so the extras come from the activity's state when
        // the model is actually created.
        final androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "this.defaultViewModelCreationExtras");
        return creationExtras;
    }
}
