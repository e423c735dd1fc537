package ovo.id.onboarding.unlock.presentation;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 ownerLazy;

    public ViewModelStoreProvider(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
