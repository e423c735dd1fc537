package ovo.id.kyc.liveness.ui.presentation.fragment;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Resolves the owner lazily and returns its view model store, so the store is only read when the
 * view model is first requested.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    
    public final Lazy2 ownerLazy;
    
    public ViewModelStoreProvider(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
    
    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }
}
