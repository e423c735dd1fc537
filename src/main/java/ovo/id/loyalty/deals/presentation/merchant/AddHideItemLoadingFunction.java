package ovo.id.loyalty.deals.presentation.merchant;

import garteto.FunctionReference;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Bound reference that toggles the adapter's loading footer: it adds the row if it is absent and
 * removes it if it is present.
 */
public final class AddHideItemLoadingFunction extends FunctionReference implements Supplier2 {
    public AddHideItemLoadingFunction(Object data) {
        super(0, data, MerchantTabFragment.class, "addHideItemLoading", "addHideItemLoading()V", 0);
    }

    @Override
    public final Object invoke() {
        MerchantTabFragment merchantTabFragment = (MerchantTabFragment) this.receiver;
        int i = MerchantTabFragment.DEFAULT_INDEX;
        if (!merchantTabFragment.getAdapter().hasLoadingItem()) {
            merchantTabFragment.getAdapter().addLoadingItem();
        } else {
            merchantTabFragment.getAdapter().removeLoadingItem();
        }
        return KotlinUnit.instance;
    }
}
