package ovo.id.user.helpcenter.presentation.fragment;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Supplies the store of the owner held by the shared lazy, which here is the fragment.
 */
public final class OwnerViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 ownerLazy;

    public OwnerViewModelStoreProvider(final Lazy2 lazy2) {
        super(0);
        this.ownerLazy = lazy2;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }
}
