/*
 * Supplies the CreationExtras used when the fragment's PinEntryViewModel is first created. It
 * resolves the owner from the same lazy that ViewModelStoreProvider reads, so the store and the
 * extras come from one owner. An owner that offers default extras supplies them; an owner that is
 * not a HasDefaultViewModelProviderFactory, or that returns null extras, yields
 * CreationExtras.Empty.
 */
package ovo.id.onboarding.unlock.presentation;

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
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        return defaultViewModelCreationExtras != null ? defaultViewModelCreationExtras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
