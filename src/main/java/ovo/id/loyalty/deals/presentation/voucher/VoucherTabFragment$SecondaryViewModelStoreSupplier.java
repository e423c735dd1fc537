package ovo.id.loyalty.deals.presentation.voucher;

import garteto.CollectionAppender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.ViewModelStoreOwner2;

/**
 * Supplies SearchViewModel's store from the lazily resolved owner.
 */
public final class VoucherTabFragment$SecondaryViewModelStoreSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner2 owner;

    @Override
    public final Object invoke() {
        return CollectionAppender.viewModelStoreOf(owner, "owner.viewModelStore");
    }

    public VoucherTabFragment$SecondaryViewModelStoreSupplier(ViewModelStoreOwner2 owner) {
        super(0);
        this.owner = owner;
    }
}
