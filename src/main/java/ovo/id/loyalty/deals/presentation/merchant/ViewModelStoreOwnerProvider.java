/*
 * Turns the fragment supplier into a ViewModelStoreOwner for the lazy in MerchantTabFragment.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider supplier) {
        super(0);
        this.provider = supplier;
    }

    @Override
    public final Object invoke() {
        // The cast throws ClassCastException if the supplier returns something that is not a
        // ViewModelStoreOwner. An androidx Fragment always is one.
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
