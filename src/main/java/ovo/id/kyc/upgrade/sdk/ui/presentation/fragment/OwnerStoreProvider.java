/*
 * Each time the FormViewModel lazy needs a store, this returns, through LifecycleStoreUtils, the
 * ViewModelStore of the owner held in ownerLazy. OwnerExtrasProvider reads the same Lazy for its
 * extras.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    /**
     * Invokes the function.
     *
     * @return Instance of class {@link ViewModelStore}.
     */
    @Override
    public final Object invoke() {

        return  LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }

    public OwnerStoreProvider(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }


}
