/*
 * Supplies the CreationExtras used when the fragment's view model is created. It reads the store
 * owner through the shared Lazy, so the owner is resolved only when the view model is first
 * requested.
 */
package ovo.id.finserv.financelist.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public CreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Lazy ownerLazy = this.lazy;

        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(ownerLazy);

        // An owner that exposes default extras passes its own along; any other owner, or a null
        // result, falls back to the empty extras singleton.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory delegate = (HasDefaultViewModelProviderFactory) owner;
            androidx.lifecycle.viewmodel.CreationExtras creationExtras = delegate.getDefaultViewModelCreationExtras();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return creationExtras;
    }
}
