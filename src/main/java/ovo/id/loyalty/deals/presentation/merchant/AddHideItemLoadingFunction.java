/*
 * Bound reference to MerchantTabFragment.addHideItemLoading, run on each delivered
 * hideLoadingSignal change.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AddHideItemLoadingFunction extends FunctionReference implements Function0 {
    public AddHideItemLoadingFunction(Object data) {
        super(0, data, MerchantTabFragment.class, "addHideItemLoading", "addHideItemLoading()V", 0);
    }

    @Override
    public final Object invoke() {
        MerchantTabFragment merchantTabFragment = (MerchantTabFragment) this.receiver;
        int i = MerchantTabFragment.DEFAULT_INDEX;
        // This toggles rather than sets: each call adds the loading row if it is absent and
        // removes it if it is present. Every signal that loadPage posts and the observer delivers
        // flips the row.
        if (!merchantTabFragment.getAdapter().hasLoadingItem()) {
            merchantTabFragment.getAdapter().addLoadingItem();
        } else {
            merchantTabFragment.getAdapter().removeLoadingItem();
        }
        return Unit.INSTANCE;
    }
}
