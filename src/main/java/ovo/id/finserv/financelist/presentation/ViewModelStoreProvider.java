/*
 * Returns the ViewModelStore of the owner held in the shared Lazy, resolving that owner on first
 * use; sharing the Lazy with CreationExtrasProvider keeps store and extras on one owner.
 */
package ovo.id.finserv.financelist.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Lazy ownerLazy = this.lazy;
        return LifecycleStoreUtils.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }
}
