/*
 * Callable bound to a VoucherTabFragment that turns a Boolean into a View visibility code on the
 * search view model's mutableVisibility.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import app.ui.SearchViewModel;

public final class VoucherTabFragment$SearchVisibilityFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        // true stores 0 (View.VISIBLE) and false stores 8 (View.GONE). Reading searchViewModel
        // here goes through its lazy, so the factory must already be set.
        boolean booleanValue = (Boolean) value;
        ((SearchViewModel) ((VoucherTabFragment) receiver).searchViewModel.getValue()).mutableVisibility
                .setValue(booleanValue ? Integer.valueOf(0) : Integer.valueOf(8));
        return Unit.INSTANCE;
    }

    public VoucherTabFragment$SearchVisibilityFunction(Object receiver) {
        super(1, receiver, VoucherTabFragment.class, "setSearchVisibility", "setSearchVisibility(Z)V", 0);
    }
}
