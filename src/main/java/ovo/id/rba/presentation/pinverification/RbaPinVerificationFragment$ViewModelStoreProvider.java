/*
 * Zero-argument function returning the view model store of the lazily resolved owner, which it
 * shares with the creation extras provider. With the fragment as owner, the view model lives in
 * the fragment's own store.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class RbaPinVerificationFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public RbaPinVerificationFragment$ViewModelStoreProvider(Lazy lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.ownerViewModelStore(this.lazyOwner, "owner.viewModelStore");
    }
}
