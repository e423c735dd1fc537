/*
 * Feeds the view-model lazy its creation extras. It reads them from the owner held in the shared
 * lazy holder, the same holder ViewModelStoreProvider reads, so the extras and the store are taken
 * from one owner.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

/**
 * Uses the owner's default creation extras when it offers a default factory and they are non-null.
 * Otherwise it falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty, so null is never returned.
 */
public final
class CreationExtrasProvider extends
Lambda
implements Function0 {
    /**
     * The fragment's constructor passes this same holder to ViewModelStoreProvider.
     */
    public final
Lazy ownerLazy;
    
    @Override
    public final Object
invoke() {
        // The owner is fetched through the holder on every call. The instanceof check below
        // handles an owner that offers no default factory.
        ViewModelStoreOwner value = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        boolean hasDefaultFactory = value instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (hasDefaultFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) value;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(
Lazy ownerLazy
) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
