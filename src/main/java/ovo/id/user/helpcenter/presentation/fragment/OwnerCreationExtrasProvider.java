/*
 * Supplies creation extras for a view model whose store owner is resolved from a lazy. When the
 * owner offers a default factory, its default extras are used.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class OwnerCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerCreationExtrasProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public Object invoke() {
        // Reading the owner forces the lazy, so the first call is what resolves the store owner.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelUtils.viewModelStoreOwner(owner);

        // Owners that do not implement HasDefaultViewModelProviderFactory give null here, which
        // leads to the fallback below.
        HasDefaultViewModelProviderFactory factory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? 
                (HasDefaultViewModelProviderFactory) viewModelStoreOwner 
                : null ;
        // A factory-capable owner can still return null extras, and that case also takes the
        // fallback.
        androidx.lifecycle.viewmodel.CreationExtras this_defaultViewModelCreationExtras = factory != null ? factory
                .getDefaultViewModelCreationExtras() : null;
        // Falls back to empty extras when the owner has no default factory
        if(this_defaultViewModelCreationExtras == null) {
            this_defaultViewModelCreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }

        return this_defaultViewModelCreationExtras;
    }
}
