/*
 * Supplies creation extras to the fragment's view model lazy. It resolves the store owner from the
 * shared lazy and returns that owner's default extras. When the owner does not implement
 * HasDefaultViewModelProviderFactory, or returns no extras, it falls back to the empty extras, so
 * the caller never receives null.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.lazy);
        HasDefaultViewModelProviderFactory provider;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            provider = (HasDefaultViewModelProviderFactory) owner;
        } else {
            provider = null;
        }

        androidx.lifecycle.viewmodel.CreationExtras creation = provider != null ? provider.getDefaultViewModelCreationExtras() : null;
        if (creation == null) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return creation;
    }
}
