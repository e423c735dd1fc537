/*
 * Supplies creation extras for MmfUserFormViewModel from the same owner lazy that
 * ViewModelStoreSupplier reads, so the store and the extras for that view model come from one
 * owner.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public CreationExtrasSupplier(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        // Reading the lazy resolves the owner; the fragment builds this lazy with
        // LazyThreadSafetyMode.NONE, which takes no lock, so it must only be read from one thread.
        ViewModelStoreOwner owner = FragmentViewModelLazyKt.viewModelStoreOwner(lazyOwner);
        // An owner that does not implement the interface leaves this null instead of failing the
        // cast.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty when the owner lacks
        // HasDefaultViewModelProviderFactory or returns null extras.
        if (hasDefaultViewModelProviderFactory != null && (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) != null) {
            return creationExtras;
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
