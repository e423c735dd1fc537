/*
 * Bound reference to MerchantTabFragment.addEmptyItemModel, used as the callback of the
 * emptySearch observer.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.deals.presentation.search.SearchActivity;

public final class AddEmptyItemFunction extends FunctionReference implements Function1 {
    public AddEmptyItemFunction(Object data) {
        super(1, data, MerchantTabFragment.class, "addEmptyItemModel", "addEmptyItemModel(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String searchText = (String) o;
        Intrinsics.checkNotNullParameter(searchText, "p0");
        MerchantTabFragment merchantTabFragment = (MerchantTabFragment) this.receiver;
        int i = MerchantTabFragment.DEFAULT_INDEX;
        // Outside a SearchActivity, including when getParentActivity returns null, an empty-state
        // row is added to the adapter. Inside one, the search text goes back to the activity to
        // show its results, with true as the second argument.
        if (!(merchantTabFragment.getParentActivity() instanceof SearchActivity)) {
            merchantTabFragment.getAdapter().addEmptyItem();
        } else {
            ((SearchActivity) merchantTabFragment.requireParentActivity()).showSearchResults(searchText, true);
        }
        return Unit.INSTANCE;
    }
}
