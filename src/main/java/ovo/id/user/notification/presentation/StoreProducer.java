package ovo.id.user.notification.presentation;

import garteto.ArityLambda;
import garteto.Func0;
import garteto.LazyValue;
import garteto.OwnerViewModelStores;

public final class StoreProducer extends ArityLambda implements Func0 {
    public final LazyValue $owner$delegate;

    public StoreProducer(LazyValue ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return OwnerViewModelStores.of(this.$owner$delegate, "owner.viewModelStore");
    }
}
