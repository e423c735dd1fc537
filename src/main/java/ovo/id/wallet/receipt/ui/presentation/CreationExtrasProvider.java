/*
 * Supplies the creation extras for the fragment's view model. These are the default extras of the
 * lazily resolved store owner when it provides them, and an empty set otherwise.
 */
package ovo.id.wallet.receipt.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Resolves the shared owner lazy, the same one ViewModelStoreProvider reads, so the store
        // and the extras come from one owner.
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(ownerLazy);
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }
        // Empty covers two cases: an owner that does not implement
        // HasDefaultViewModelProviderFactory, and one whose default extras are null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
