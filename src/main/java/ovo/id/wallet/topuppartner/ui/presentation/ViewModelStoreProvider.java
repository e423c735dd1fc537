package ovo.id.wallet.topuppartner.ui.presentation;

import garteto.AbstractLambda;
import garteto.Lazy;
import garteto.LifecycleStoreUtils;
import garteto.Supplier;

/**
 * Reads the store from the lazy owner, so the owner is resolved only when this is invoked, not in
 * the fragment constructor.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.lazyOwner, "owner.viewModelStore");
    }
}
