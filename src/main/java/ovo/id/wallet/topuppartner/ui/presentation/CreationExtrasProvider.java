package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.CreationExtras;
import garteto.FragmentViewModelUtils;

/**
 * Supplies the owner's default creation extras and falls back to CreationExtras.EmptyKey.INSTANCE,
 * so the result is never null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final CreationExtras invoke() {

        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(lazyOwner);
        HasDefaultViewModelProviderFactory provider = null;

        // Owners that do not implement HasDefaultViewModelProviderFactory contribute no extras of
        // their own.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory)owner;
        }

        CreationExtras creationExtras;
        if (provider != null) {
            creationExtras = provider.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }

        // A null from getDefaultViewModelCreationExtras also falls back to the empty instance.
        if (creationExtras == null) {
            creationExtras = CreationExtras.EmptyKey.INSTANCE;
        }
        return creationExtras;
    }
}
