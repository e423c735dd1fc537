/*
 * Supplies the creation extras for HistoryFragment's view model lazy. It resolves the owner
 * through the shared owner lazy; if that owner provides default view model factories, its default
 * creation extras are returned. An owner without them, or one returning null, yields
 * CreationExtras.Empty instead, so the result is never null.
 */
package ovo.id.history.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = null;
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
    }

    public ViewModelCreationExtrasProvider(Lazy $receiver) {
        super(0);
        this.$owner$delegate = $receiver;
    }
}
