package ovo.id.rba.presentation.pinverification;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier;

/**
 * Resolves the owner lazily, so the store is read only when the view model is created.
 */
public final class OwnerViewModelStoreSupplier extends AbstractLambda implements Supplier {
    public final Lazy2 owner;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.requireViewModelStore(owner, "owner.viewModelStore");
    }

    public OwnerViewModelStoreSupplier(Lazy2 owner) {
        super(0);
        this.owner = owner;
    }
}
