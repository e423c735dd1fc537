package ovo.id.loyalty.deals.presentation.voucher;

import garteto.CollectionAppender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.ViewModelStoreOwner2;

/**
 * Supplies the store from the lazily resolved owner, so the owner is only resolved on first
 * access.
 */
public final class VoucherTabFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner2 owner;

    @Override
    public final Object invoke() {
        return CollectionAppender.viewModelStoreOf(owner, "owner.viewModelStore");
    }

    public VoucherTabFragment$ViewModelStoreSupplier(ViewModelStoreOwner2 owner) {
        super(0);
        this.owner = owner;
    }
}
