/*
 * Supplies the creation extras for a lazily resolved view model. It resolves the store owner from
 * the held Lazy and, if that owner has a default factory, returns that factory's default extras.
 * If it has none, or the extras come back null, it returns the empty extras instance, so the
 * caller never receives null.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner;
        // The owner is resolved inside invoke rather than in the constructor, so resolution is
        // deferred until extras are actually requested.
        viewModelStoreOwner = FragmentViewModelUtils.viewModelStoreOwner(this.lazy);
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory fall back to empty extras
        if (creationExtras == null) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
