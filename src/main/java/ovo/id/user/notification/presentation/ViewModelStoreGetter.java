package ovo.id.user.notification.presentation;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Gets the store from the lazily resolved owner, so the owner is created on first use.
 */
public final class ViewModelStoreGetter extends AbstractLambda implements Supplier2 {
    public final Lazy2 ownerLazy;

    public ViewModelStoreGetter(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }
}
