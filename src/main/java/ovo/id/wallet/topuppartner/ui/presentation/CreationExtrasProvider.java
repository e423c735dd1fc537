/*
 * Resolves the view-model creation extras for a lazily obtained owner and is one of the three
 * suppliers that TopUpRoutingFragment hands to its ViewModelLazy. invoke reads the owner from the
 * shared Lazy. It asks that owner for default extras only when the owner implements
 * HasDefaultViewModelProviderFactory, and otherwise falls through to the empty extras.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

/**
 * Supplies the owner's default creation extras and falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE,
 * so the result is never null.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {

        // The owner comes from the same Lazy that ViewModelStoreProvider reads, so the store and
        // the extras both come from one owner.
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(lazyOwner);
        HasDefaultViewModelProviderFactory provider = null;

        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory)owner;
        }

        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        if (provider != null) {
            creationExtras = provider.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = null;
        }

        // This one check covers both cases: an owner without a default factory, and a factory
        // owner whose default extras are null.
        if (creationExtras == null) {
            creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
