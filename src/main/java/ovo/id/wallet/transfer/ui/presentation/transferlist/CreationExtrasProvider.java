/*
 * Supplies the CreationExtras for TransferListFragment's view model lazy. It resolves the store
 * owner from the shared lazy and uses the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. Otherwise it falls back to CreationExtras.Empty.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    
    public final Lazy ownerLazy;

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // The same ownerLazy is given to ViewModelStoreProvider, so the store and the extras come
        // from one owner instance.
        ViewModelStoreOwner storeOwner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            extras = ((HasDefaultViewModelProviderFactory)storeOwner).getDefaultViewModelCreationExtras();
        } else {
            extras = null;
        }

        // Covers both a non-implementing owner and a null default, so the caller never receives
        // null.
        if (extras != null) {
            return extras;
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
