/*
 * Bound reference to MerchantTabFragment.setRefreshing, used as the refreshing observer's callback
 * to drive the swipe-refresh spinner.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import garteto.FragmentMerchantBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SetRefreshingFunction extends FunctionReference implements Function1 {
    public SetRefreshingFunction(Object data) {
        super(1, data, MerchantTabFragment.class, "setRefreshing", "setRefreshing(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing would fail on null, but FirstDataObserver filters null out before calling here.
        boolean refreshing = (Boolean) o;
        MerchantTabFragment merchantTabFragment = (MerchantTabFragment) this.receiver;
        FragmentMerchantBinding fragmentMerchantBinding = merchantTabFragment.binding;
        // binding is set in onCreateView. A call before that ends in an uninitialized-property
        // error rather than doing nothing.
        if (fragmentMerchantBinding != null) {
            fragmentMerchantBinding.swipeRefresh.setRefreshing(refreshing);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
