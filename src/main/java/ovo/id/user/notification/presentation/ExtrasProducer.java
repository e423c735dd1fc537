/*
 * Supplies CreationExtras for building a view model, read lazily from the owner held by the given
 * Lazy. It never returns null: if the owner cannot supply default extras, it falls back to
 * CreationExtras.Empty.
 */
package ovo.id.user.notification.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import garteto.FragmentViewModelUtils;

public final class ExtrasProducer extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ExtrasProducer(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.$owner$delegate);
        // Owners that are not HasDefaultViewModelProviderFactory yield null here and then get the
        // empty extras.
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        CreationExtras extras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // This covers both a missing factory interface and a null result from
        // getDefaultViewModelCreationExtras.
        return extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }
}
