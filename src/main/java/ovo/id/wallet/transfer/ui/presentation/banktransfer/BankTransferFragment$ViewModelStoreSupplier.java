package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import garteto.Function0;
import garteto.Lambda;
import garteto.Lazy;
import garteto.LifecycleStoreUtils;

public final class BankTransferFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public BankTransferFragment$ViewModelStoreSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
