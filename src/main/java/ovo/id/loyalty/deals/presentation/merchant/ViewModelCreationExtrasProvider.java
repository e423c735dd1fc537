package ovo.id.loyalty.deals.presentation.merchant;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Lazy2;
import garteto.Supplier2;
import garteto.ViewModelHelpers;

/**
 * Uses the owner's default creation extras when it provides them, and otherwise falls back to
 * empty extras, so the factory always receives a non-null value.
 */
public final class ViewModelCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 viewModelStoreOwnerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelHelpers.viewModelStoreOwner(this.viewModelStoreOwnerLazy);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelCreationExtrasProvider(Lazy2 lazy) {
        super(0);
        this.viewModelStoreOwnerLazy = lazy;
    }
}
