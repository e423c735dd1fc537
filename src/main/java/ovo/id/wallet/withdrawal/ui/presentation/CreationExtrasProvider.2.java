package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Lazy2;
import garteto.Supplier2;
import garteto.ViewModelHelpers;

/**
 * Uses the owner's default creation extras when it provides them, and falls back to empty extras
 * otherwise.
 */
public final class CreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final Lazy2 lazy;

    public CreationExtrasProvider(Lazy2 lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        ViewModelStoreOwner viewModelStoreOwner = ViewModelHelpers.viewModelStoreOwner(this.lazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
