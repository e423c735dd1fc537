package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.CreationExtras;
import garteto.Function0;
import garteto.Lazy2;
import garteto.ViewModelHelpers;

/**
 * Uses the owner's default creation extras when it offers a default factory and they are non-null.
 * Otherwise it falls back to CreationExtras.Empty, so null is never returned.
 */
public final
class CreationExtrasProvider extends
AbstractLambda
implements Function0 {
    public final
Lazy2 ownerLazy;
    
    @Override
    public final Object
invoke() {
        ViewModelStoreOwner value = ViewModelHelpers.ownerOf(this.ownerLazy);
        boolean hasDefaultFactory = value instanceof HasDefaultViewModelProviderFactory;
        CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (hasDefaultFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null ? CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(
Lazy2 ownerLazy
) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
