/*
 * Returns the activity's ViewModelStore on demand as the store source for the ViewModelLazy built
 * in BpjsPayBillActivity, so the store is only read when the model is first requested.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read on each call rather than captured in the constructor, which runs before the
        // activity has been fully created.
        final ViewModelStore viewModelStore = this.activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
