/*
 * Supplies CreationExtras for creating the ViewModel. It resolves the owner from the same lazy
 * that the store provider uses. If that owner implements HasDefaultViewModelProviderFactory, its
 * default extras are returned; otherwise, or when they are null, CreationExtras.Empty is returned.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        // Resolving through the shared lazy keeps the extras and the store tied to the same owner
        // instance.
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(ownerLazy);
        HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
