/*
 * Resolves the lazily supplied ViewModelStoreOwner and returns its default creation extras when it
 * implements HasDefaultViewModelProviderFactory. An owner without that interface, or one returning
 * null extras, yields CreationExtras.Empty, so the caller always gets a non-null value.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class OwnerCreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelUtils.viewModelStoreOwner(owner);
        boolean hasDefaultFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        // AndroidX fragments implement this interface, so for the PIN view model the fragment's
        // own default extras are used.
        if (hasDefaultFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public OwnerCreationExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
