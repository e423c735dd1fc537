package ovo.id.loyalty.deals.presentation.merchant;

import garteto.FragmentMerchantBinding;
import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;

/**
 * Bound reference to setRefreshing, used to reflect the refreshing state on the swipe-refresh
 * spinner.
 */
public final class SetRefreshingFunction extends FunctionReference implements Mapper {
    public SetRefreshingFunction(Object data) {
        super(1, data, MerchantTabFragment.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        boolean refreshing = (Boolean) o;
        MerchantTabFragment merchantTabFragment = (MerchantTabFragment) this.receiver;
        FragmentMerchantBinding fragmentMerchantBinding = merchantTabFragment.binding;
        // Values that arrive before the binding exists throw instead of being dropped.
        if (fragmentMerchantBinding != null) {
            fragmentMerchantBinding.swipeRefresh.setRefreshing(refreshing);
            return KotlinUnit.instance;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
