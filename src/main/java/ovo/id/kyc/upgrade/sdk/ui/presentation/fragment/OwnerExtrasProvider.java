package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Lazy2;
import garteto.Supplier2;
import garteto.ViewModelHelpers;

/**
 * Supplies creation extras for the form view model from the same lazy owner that
 * OwnerStoreProvider uses.
 */
public final class OwnerExtrasProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 ownerLazy;


    @Override
    public final Object invoke() {

        // If the owner does not implement HasDefaultViewModelProviderFactory, or returns null
        // extras, CreationExtras.Empty is used, so the result is never null.
        ViewModelStoreOwner owner =
                ViewModelHelpers.viewModelStoreOwner(
                        this.ownerLazy);
        boolean isFactoryOwner =
                owner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasD;
        if (isFactoryOwner) {
            hasD = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasD = null;
        }
        if (hasD != null) {
            extras = hasD.getDefaultViewModelCreationExtras();
        }

        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    /*
        Constructor
     */
    public OwnerExtrasProvider(final Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
