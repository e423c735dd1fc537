package ovo.id.loyalty.deals.presentation.voucher;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * No-argument callback that reloads the voucher tab by calling updateView(1).
 */
public final class VoucherReloadAction extends AbstractLambda implements Supplier2 {
    public final VoucherTabFragment fragment;

    public VoucherReloadAction(VoucherTabFragment voucherTabFragment) {
        super(0);
        this.fragment = voucherTabFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.updateView(1);
        return KotlinUnit.INSTANCE;
    }
}
