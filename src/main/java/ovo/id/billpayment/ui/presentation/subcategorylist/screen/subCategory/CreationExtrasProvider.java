/*
 * Supplies the CreationExtras used when the fragment's BillCategoryViewModel is created. It
 * resolves the view model store owner from the lazy it shares with ViewModelStoreProvider, so both
 * see the same owner. It then returns that owner's default creation extras when the owner
 * implements HasDefaultViewModelProviderFactory.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy$delegate;

    public CreationExtrasProvider(Lazy ownerLazy$delegate) {
        super(0);
        this.ownerLazy$delegate = ownerLazy$delegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = FragmentViewModelUtils.viewModelStoreOwner(this.ownerLazy$delegate);
        boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = null;
        HasDefaultViewModelProviderFactory factory;
        if (hasDefaultFactory) {
            factory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factory = null;
        }
        if (factory != null) {
            defaultViewModelCreationExtras = factory.getDefaultViewModelCreationExtras();
        }
        // If the owner has no default factory, or the factory returns null, the result falls back
        // to CreationExtras.Empty, so the caller never gets null.
        return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }
}
