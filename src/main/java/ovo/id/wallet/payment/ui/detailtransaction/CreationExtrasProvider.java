/*
 * Lazily supplies the activity's default CreationExtras to a ViewModelLazy; the activity passes it
 * as the extras producer for TransactionDetailViewModel, and the Kotlin null check throws if the
 * platform returns null.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras value = this.activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(value, "this.defaultViewModelCreationExtras");
        return value;
    }
}
