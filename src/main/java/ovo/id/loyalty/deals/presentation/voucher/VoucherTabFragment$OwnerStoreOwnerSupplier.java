package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.Function0;
import garteto.Lambda;

/**
 * Casts the supplied fragment to ViewModelStoreOwner; the fragment given here always satisfies
 * this cast.
 */
public final class VoucherTabFragment$OwnerStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 fragmentSupplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentSupplier.invoke();
    }

    public VoucherTabFragment$OwnerStoreOwnerSupplier(VoucherTabFragment$OwnerFragmentSupplier ownerFragmentSupplier) {
        super(0);
        this.fragmentSupplier = ownerFragmentSupplier;
    }
}
