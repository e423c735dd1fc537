/*
 * Supplies creation extras for the form view model from the lazily produced owner.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class DynamicFormFragment$q extends Lambda implements Function0 {
    public final Lazy ownerDelegate;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerDelegate);
        // Only an owner that provides default factories can provide default extras; any other
        // owner leaves extras null.
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factoryOwner;
        if (hasDefaultFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        } else {
            factoryOwner = null;
        }

        if (factoryOwner != null) {
            extras = factoryOwner.getDefaultViewModelCreationExtras();
        }

        // Example: an owner without default extras, or one returning null, falls back to the
        // shared empty extras, so the result is never null.
        return extras != null ? extras : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public DynamicFormFragment$q(Lazy ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }
}
