package ovo.id.rba.presentation.pinverification;

import garteto.AbstractLambda;
import garteto.LifecycleStoreUtils;
import garteto.Lazy2;
import garteto.Supplier2;

/**
 * Returns the view model store of the shared lazily resolved owner, which is the fragment itself.
 */
public final class RbaPinVerificationFragment$ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 lazyOwner;

    public RbaPinVerificationFragment$ViewModelStoreProvider(Lazy2 lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.ownerViewModelStore(this.lazyOwner, "owner.viewModelStore");
    }
}
