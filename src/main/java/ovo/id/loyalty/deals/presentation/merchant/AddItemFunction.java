/*
 * Bound reference to MerchantTabFragment.addItem, used as the callback of the items observer to
 * append each emitted pair to the merchant adapter.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class AddItemFunction extends FunctionReference implements Function1 {
    public AddItemFunction(Object data) {
        super(1, data, MerchantTabFragment.class, "addItem", "addItem(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        Pair item = (Pair) o;
        // The Kotlin Pair must be non-null. SecondDataObserver already drops null values before
        // calling here.
        Intrinsics.checkNotNullParameter(item, "p0");
        MerchantTabFragment merchantTabFragment = (MerchantTabFragment) this.receiver;
        int i = MerchantTabFragment.DEFAULT_INDEX;
        merchantTabFragment.getAdapter().addItem(item);
        return Unit.INSTANCE;
    }
}
