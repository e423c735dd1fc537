/*
 * Lazily supplies the activity's ViewModelStore to a ViewModelLazy, so TransactionDetailViewModel
 * lives in that store and survives configuration changes; the Kotlin null check throws if the
 * store is null.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore fromActivity = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(fromActivity, "viewModelStore");
        return fromActivity;
    }
}
