/*
 * Supplies the creation extras for the merchant view model, taking them from the resolved store
 * owner.
 */
package ovo.id.loyalty.deals.presentation.merchant;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy viewModelStoreOwnerLazy;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.viewModelStoreOwnerLazy);
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner that offers a default factory supplies its own extras. Any other owner, or a
        // null result, falls back to CreationExtras.Empty, so this producer never returns null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            extras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public ViewModelCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.viewModelStoreOwnerLazy = lazy;
    }
}
