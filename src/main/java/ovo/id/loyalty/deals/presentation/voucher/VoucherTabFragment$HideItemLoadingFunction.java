/*
 * Callable bound to a VoucherTabFragment that flips the adapter's loading row each time the
 * hide-loading observer fires.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class VoucherTabFragment$HideItemLoadingFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        VoucherTabFragment fragment = (VoucherTabFragment) this.receiver;
        String tag = VoucherTabFragment.TAG;
        // This toggles rather than only hiding. With no loading row present one is added, and with
        // one present it is removed, so two events in a row restore the earlier state.
        if (!fragment.getAdapter().isItemLoading()) {
            fragment.getAdapter().addItemLoading();
        } else {
            fragment.getAdapter().removeItemLoading();
        }
        return Unit.INSTANCE;
    }

    public VoucherTabFragment$HideItemLoadingFunction(Object receiver) {
        super(0, receiver, VoucherTabFragment.class, "addHideItemLoading", "addHideItemLoading()V", 0);
    }
}
