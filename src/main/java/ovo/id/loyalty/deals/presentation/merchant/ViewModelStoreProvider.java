package ovo.id.loyalty.deals.presentation.merchant;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Returns the store of the lazily resolved owner, so the view model is scoped to the fragment.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 viewModelStoreOwnerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.viewModelStoreOf(this.viewModelStoreOwnerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy2 lazy) {
        super(0);
        this.viewModelStoreOwnerLazy = lazy;
    }
}
