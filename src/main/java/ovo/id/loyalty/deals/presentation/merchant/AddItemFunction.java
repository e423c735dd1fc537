package ovo.id.loyalty.deals.presentation.merchant;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.Pair;

/**
 * Bound reference to addItem that appends each emitted item pair to the merchant adapter.
 */
public final class AddItemFunction extends FunctionReference implements Mapper {
    public AddItemFunction(Object data) {
        super(1, data, MerchantTabFragment.class, "addItem", "addItem(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair item = (Pair) o;
        Intrinsics.checkNotNullParameter(item, "p0");
        MerchantTabFragment merchantTabFragment = (MerchantTabFragment) this.receiver;
        int i = MerchantTabFragment.DEFAULT_INDEX;
        merchantTabFragment.getAdapter().addItem(item);
        return KotlinUnit.instance;
    }
}
