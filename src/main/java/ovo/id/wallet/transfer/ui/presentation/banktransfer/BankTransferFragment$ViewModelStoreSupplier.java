/*
 * Returns the view model store of the owner held by the shared lazy, resolving that owner on first
 * use, for the view model lazy built in the fragment constructor.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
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
