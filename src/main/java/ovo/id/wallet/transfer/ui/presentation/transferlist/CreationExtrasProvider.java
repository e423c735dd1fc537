package ovo.id.wallet.transfer.ui.presentation.transferlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Function0;
import garteto.Lazy2;
import garteto.ViewModelHelpers;

/**
 * Uses the owner's default creation extras when it has them, and falls back to the empty instance.
 */
public final class CreationExtrasProvider extends AbstractLambda implements Function0 {
    
    public final Lazy2 ownerLazy;

    @Override
    public final CreationExtras invoke() {
        ViewModelStoreOwner storeOwner = ViewModelHelpers.viewModelStoreOwner(this.ownerLazy);
        CreationExtras extras;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Covers both an owner without a default factory and a null return from it; never returns
        // null.
        if (extras != null) {
            return extras;
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Lazy2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
