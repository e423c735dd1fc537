package ovo.id.loyalty.deals.presentation.voucher;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback that reloads the voucher tab by fetching its first page again.
 */
public final class VoucherReloadAction extends Lambda implements Function0 {
    public final VoucherTabFragment fragment;

    public VoucherReloadAction(VoucherTabFragment voucherTabFragment) {
        super(0);
        this.fragment = voucherTabFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.fetchDeals(1);
        return Unit.INSTANCE;
    }
}
