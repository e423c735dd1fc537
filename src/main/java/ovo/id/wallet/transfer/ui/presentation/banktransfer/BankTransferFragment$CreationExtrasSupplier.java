/*
 * Supplies CreationExtras for the lazily created view model. It resolves the owner from the shared
 * lazy, takes the owner's default extras when the owner offers a default factory, and otherwise
 * returns CreationExtras.Empty, so the provider never gets null.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class BankTransferFragment$CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // The fragment constructor passes the same lazy to the store supplier, so both resolve one
        // owner instance.
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(ownerLazy);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasDefaultFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            creationExtras = factory.getDefaultViewModelCreationExtras();
        }
        return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public BankTransferFragment$CreationExtrasSupplier(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
