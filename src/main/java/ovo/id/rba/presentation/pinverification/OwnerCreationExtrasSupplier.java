package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Lazy2;
import garteto.Supplier;
import garteto.ViewModelHelpers;

/**
 * Falls back to Empty when the owner has no default factory or returns no extras.
 */
public final class OwnerCreationExtrasSupplier extends AbstractLambda implements Supplier {
    public final Lazy2 owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = ViewModelHelpers.ownerOf(owner);
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasDefaultFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerCreationExtrasSupplier(Lazy2 owner) {
        super(0);
        this.owner = owner;
    }
}
