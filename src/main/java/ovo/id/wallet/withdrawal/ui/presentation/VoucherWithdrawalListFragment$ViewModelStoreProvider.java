package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.Function0;
import garteto.Lambda;
import garteto.Lazy;
import garteto.LifecycleStoreUtils;

/**
 * Provides the view model store of the lazily resolved owner.
 */
public final class VoucherWithdrawalListFragment$ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // The string is the label used if the store comes back null.
        return LifecycleStoreUtils.getViewModelStore2(ownerLazy, "owner.viewModelStore");
    }

    public VoucherWithdrawalListFragment$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        ownerLazy = lazy;
    }
}
