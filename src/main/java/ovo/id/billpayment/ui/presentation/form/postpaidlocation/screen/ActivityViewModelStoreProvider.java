/*
 * Supplies the host activity's ViewModelStore on demand. PayBillPostpaidLocationFormActivity
 * passes it to its ViewModelLazy, so the view model is cached in, and shares the lifetime of, this
 * activity's store.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ActivityViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override // garteto.ValueSupplier
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Throws a named null-check error if the activity has no store, rather than returning
        // null.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
