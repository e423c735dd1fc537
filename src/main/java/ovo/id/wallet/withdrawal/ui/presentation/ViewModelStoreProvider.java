package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 ownerLazy;

    @Override
    public final Object invoke() {
        // The string is passed through to LifecycleStoreUtils together with the shared owner lazy,
        // which is resolved when this is invoked.
        return LifecycleStoreUtils.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
