package ovo.id.wallet.transfer.ui.presentation.transferlist;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;

/**
 * Resolves the owner lazily on first invoke, so the store is read only once the view model is
 * requested.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Function0 {
    
    public final Lazy2 ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
