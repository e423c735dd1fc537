package ovo.id.user.notification.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Lazy2;
import garteto.Supplier2;
import garteto.ViewModelHelpers;

/**
 * Uses the owner's default creation extras when the owner provides them.
 */
public final class CreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 ownerLazy;

    public CreationExtrasProvider(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = ViewModelHelpers.viewModelStoreOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? null : viewModelStoreOwner);
        CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Owners without a default factory, or with null extras, get the empty extras object, so
        // the result is never null.
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : CreationExtras.Empty.INSTANCE;
    }
}
