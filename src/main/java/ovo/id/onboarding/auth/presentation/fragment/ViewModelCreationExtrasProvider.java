/*
 * Supplies creation extras for the fragment-scoped verification view model. It resolves the owner
 * from the same ownerLazy that ViewModelStoreProvider reads, so the store and the extras come from
 * one owner. In the fragment that owner is the fragment itself, and an androidx Fragment
 * implements HasDefaultViewModelProviderFactory, so the fragment's own default extras are returned
 * there.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Uses the owner's default extras when it offers them. An owner without defaults, or with null
 * defaults, gets androidx.lifecycle.viewmodel.CreationExtras.Empty, so creation never receives null.
 */
public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelCreationExtrasProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        if (defaultViewModelCreationExtras == null) {
            return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
