/*
 * Supplies the CreationExtras for the bank list's view model. It resolves the store owner from the
 * shared lazy and returns that owner's default creation extras when it offers them, or the empty
 * extras otherwise. MmfBankListFragment gives it the same owner lazy that it gives
 * ViewModelStoreProvider, so the store and the extras come from one owner.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.FragmentViewModelLazyKt;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner;

    public CreationExtrasProvider(final Lazy owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // The owner comes through the lazy held in $owner, so every call reads the same owner once
        // that lazy has resolved.
        final ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.viewModelStoreOwner(this.$owner);
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
        final HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        androidx.lifecycle.viewmodel.CreationExtras extras = defaultViewModelCreationExtras;
        // The empty extras are the fallback when the owner does not implement
        // HasDefaultViewModelProviderFactory or returns null, so this method never returns null.
        if (extras == null) {
            extras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
