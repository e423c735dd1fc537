package ovo.id.kyc.liveness.ui.presentation.fragment;

import garteto.LifecycleStoreUtils;
import garteto.my4;
import garteto.n75;
import garteto.o63;

/**
 * Reads the store from the lazily resolved owner when the view model is first requested.
 */
public final class StoreProducer extends my4 implements o63 {

    public final n75 lazyOwner;

    public StoreProducer(n75 lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.lazyOwner, "owner.viewModelStore");
    }
}
