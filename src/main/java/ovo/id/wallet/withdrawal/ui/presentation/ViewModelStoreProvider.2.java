package ovo.id.wallet.withdrawal.ui.presentation;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Reads the view model store from the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 lazy;

    public ViewModelStoreProvider(Lazy2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.lazy, "owner.viewModelStore");
    }
}
