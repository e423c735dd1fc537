package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.LifecycleStoreUtils;
import garteto.n75;

/**
 * Reads the store from the lazily resolved owner when the view model is first requested.
 */
public final class StoreProducer extends Lambda implements Function0 {

    public final n75 lazyOwner;

    public StoreProducer(n75 lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.lazyOwner, "owner.viewModelStore");
    }
}
