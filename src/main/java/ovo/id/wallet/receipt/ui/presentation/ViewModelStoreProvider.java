/*
 * Gives the view-model lazy the store of the owner held in the shared lazy, resolving that lazy on
 * the first call, so the view model lives in this fragment's store.
 */
package ovo.id.wallet.receipt.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
