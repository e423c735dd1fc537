/*
 * Looks up the view model store for the owner held in the lazy through LifecycleStoreUtils,
 * passing the label owner.viewModelStore. The deals view model lazy is built with it as its store
 * source.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import garteto.LifecycleStoreUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class VoucherTabFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.viewModelStoreOf(owner, "owner.viewModelStore");
    }

    public VoucherTabFragment$ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
