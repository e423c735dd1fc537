/*
 * Callable bound to a VoucherTabFragment that, on each call, adds the adapter's empty-item model.
 * The empty-item observer invokes it with no argument.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class VoucherTabFragment$AddEmptyItemFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        VoucherTabFragment fragment = (VoucherTabFragment) this.receiver;
        String tag = VoucherTabFragment.TAG;
        fragment.getAdapter().addEmptyItemModel();
        return Unit.INSTANCE;
    }

    public VoucherTabFragment$AddEmptyItemFunction(Object receiver) {
        // The fragment passed in is the receiver that invoke casts back. Arity 0 matches
        // Function0.
        super(0, receiver, VoucherTabFragment.class, "addEmptyItemModel", "addEmptyItemModel()V", 0);
    }
}
