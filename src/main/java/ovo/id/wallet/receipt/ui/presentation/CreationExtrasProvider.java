package ovo.id.wallet.receipt.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Function0;
import garteto.LazyValue;
import garteto.ViewModelHelpers;

/**
 * Uses the owner's default creation extras when it offers a default factory.
 */
public final class CreationExtrasProvider extends AbstractLambda implements Function0 {
    public final LazyValue ownerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelHelpers.viewModelStoreOwner(ownerLazy);
        CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Falls back to empty extras when the owner has no default factory or returns none.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(LazyValue ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
