/*
 * Store producer for the view-model lazy in MerchantTabFragment.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy viewModelStoreOwnerLazy;

    @Override
    public final Object invoke() {
        // Passes the lazy owner to LifecycleStoreUtils with the label "owner.viewModelStore". The
        // store it returns is where the view model is kept.
        return LifecycleStoreUtils.viewModelStoreOf(this.viewModelStoreOwnerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.viewModelStoreOwnerLazy = lazy;
    }
}
