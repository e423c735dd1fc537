/*
 * Supplies the activity's ViewModelStore to the ViewModelLazy in MerchantDetailActivity, so the
 * merchant detail view model is kept in that store and the same instance survives configuration
 * changes.
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public ViewModelStoreProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = this.$this_viewModels.getViewModelStore();
        // Fails with an exception rather than returning a null store.
        Intrinsics.checkNotNullParameter(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
