/*
 * Gives the ViewModel machinery the store of the owner resolved from the shared lazy, so the
 * ViewModel is kept in the fragment's own store.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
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
