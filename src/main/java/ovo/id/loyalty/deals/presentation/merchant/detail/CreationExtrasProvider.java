/*
 * Supplies the activity's default view model creation extras on demand, as the fourth argument of
 * the ViewModelLazy built in MerchantDetailActivity, so the factory receives them when the view
 * model is first created.
 */
package ovo.id.loyalty.deals.presentation.merchant.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final ComponentActivity $this_viewModels;

    public CreationExtrasProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_viewModels = componentActivity;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.$this_viewModels.getDefaultViewModelCreationExtras();
        // Fails with an exception rather than handing a null extras object to the lazy.
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
