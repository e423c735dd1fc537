package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

public final class OwnerStoreProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 ownerLazy;

    /**
     * Invokes the function.
     *
     * @return Instance of class {@link ViewModelStore}.
     */
    @Override
    public final Object invoke() {

        // Reads the store from the owner held in the shared lazy, the same owner that
        // OwnerExtrasProvider reads its extras from.
        return  LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }

    public OwnerStoreProvider(final Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }


}
