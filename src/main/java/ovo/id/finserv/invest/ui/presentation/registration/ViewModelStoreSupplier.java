/*
 * Zero-argument function that passes the shared owner lazy to
 * LifecycleStoreUtils.requireViewModelStore and returns the store; CreationExtrasSupplier reads
 * the same lazy, so store and extras share one owner.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.LifecycleStoreUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.requireViewModelStore(this.lazyOwner, "owner.viewModelStore");
    }
}
