/*
 * Returns the view model store of the owner held in the lazy, through
 * LifecycleStoreUtils.getViewModelStore2. SelfieGuideFragment builds it on the same lazy as
 * ExtrasProducer, so both refer to one owner.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.LifecycleStoreUtils;

public final class StoreProducer extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public StoreProducer(Lazy lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.lazyOwner, "owner.viewModelStore");
    }
}
