/*
 * Callable bound to a VoucherTabFragment that hands each emitted FaveDeal to the fragment's
 * adapter through addDeal. The add-item observer calls it once per non-null value.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;

public final class VoucherTabFragment$AddItemFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object value) {
        FaveDeal deal = (FaveDeal) value;
        // A null argument throws here, so callers must drop nulls first, as the add-item observer
        // does.
        Intrinsics.checkNotNullParameter(deal, "p0");
        VoucherTabFragment fragment = (VoucherTabFragment) this.receiver;
        String tag = VoucherTabFragment.TAG;
        fragment.getAdapter().addDeal(deal);
        return Unit.INSTANCE;
    }

    public VoucherTabFragment$AddItemFunction(Object receiver) {
        super(1, receiver, VoucherTabFragment.class, "addItem",
                "addItem(Lovo/id/loyalty/deals/domain/entity/model/FaveDeal;)V", 0);
    }
}
