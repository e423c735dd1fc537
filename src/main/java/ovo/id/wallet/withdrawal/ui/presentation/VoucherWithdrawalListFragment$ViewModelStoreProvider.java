/*
 * Supplies the view model store for the voucher view model lazy by resolving the owner from the
 * shared lazy and reading its store through LifecycleStoreUtils.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class VoucherWithdrawalListFragment$ViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * Shared with the creation extras provider so that the store and the extras come from the same
     * owner.
     */
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(ownerLazy, "owner.viewModelStore");
    }

    public VoucherWithdrawalListFragment$ViewModelStoreProvider(Lazy lazy) {
        super(0);
        ownerLazy = lazy;
    }
}
