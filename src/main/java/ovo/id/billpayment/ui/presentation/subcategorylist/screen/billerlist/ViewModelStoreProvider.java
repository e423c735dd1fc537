package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Supplies the store that holds the view model, taken from the lazily resolved owner, so the view
 * model lives as long as that store.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {

    public final Lazy2 storeOwnerLazy;

    public ViewModelStoreProvider(Lazy2 storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.storeOwnerLazy, "owner.viewModelStore");
    }
}
