package ovo.id.wallet.receipt.ui.presentation;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.LazyValue;
import garteto.LifecycleStoreUtils;

/**
 * Reads the view model store from the lazily resolved owner, so it is looked up only when the view
 * model is first created.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Function0 {
    public final LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
