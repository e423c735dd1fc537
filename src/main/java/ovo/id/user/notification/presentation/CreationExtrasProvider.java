/*
 * Supplies CreationExtras for a view model, taking them from an owner held in a lazy. When the
 * owner implements HasDefaultViewModelProviderFactory, its default extras are used. Otherwise, or
 * when those extras are null, CreationExtras.Empty is returned, so invoke never yields null.
 */
package ovo.id.user.notification.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // The owner is taken from the lazy only when invoke runs, not in the constructor.
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) (!(viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) ? null : viewModelStoreOwner);
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
