/*
 * Supplies the creation extras for the fragment-scoped view model from the same lazy owner that
 * ViewModelStoreLookup reads.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

/**
 * Returns the owner's default creation extras when it has them. It falls back to
 * androidx.lifecycle.viewmodel.CreationExtras.Empty.
 */
public final class CreationExtrasLookup extends Lambda implements Function0 {
    /**
     * Lazy that resolves to the ViewModelStoreOwner. In BirthdayFormFragment it wraps the fragment
     * itself.
     */
    public final Lazy lazyOwner;

    public CreationExtrasLookup(Lazy lazy2) {
        super(0);
        this.lazyOwner = lazy2;
    }

    @Override
    public final Object invoke() {
        // Reading the owner here resolves lazyOwner on first use.
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.lazyOwner);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves the extras
        // null, which leads to the fallback below.
        if (hasDefaultFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
