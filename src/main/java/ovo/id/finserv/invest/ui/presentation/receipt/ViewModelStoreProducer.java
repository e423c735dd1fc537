/*
 * Returns the activity's ViewModelStore when invoked. It serves as the store producer for the
 * ViewModelLazy in TransactionFailedOrProcessActivity, so the view model is kept in that
 * activity's store.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProducer extends Lambda implements Function0
{
    public final ComponentActivity activity;
    
    public ViewModelStoreProducer(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final ViewModelStore viewModelStore = this.activity.getViewModelStore();
        // Checked for null, so a missing store fails here with a clear message rather than later
        // inside view-model creation.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
