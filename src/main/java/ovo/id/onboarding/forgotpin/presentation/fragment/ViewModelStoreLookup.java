package ovo.id.onboarding.forgotpin.presentation.fragment;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Resolves the lazy owner and returns its store, which here is the fragment's own store.
 */
public final class ViewModelStoreLookup extends AbstractLambda implements Supplier2 {
    public final Lazy2 lazyOwner;

    public ViewModelStoreLookup(Lazy2 lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.lazyOwner, "owner.viewModelStore");
    }
}
