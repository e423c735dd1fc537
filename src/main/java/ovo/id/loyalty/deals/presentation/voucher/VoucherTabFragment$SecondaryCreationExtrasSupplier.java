/*
 * Supplies the CreationExtras for the search view model. It resolves the store owner from the lazy
 * and uses that owner's default extras when the owner provides a default factory. Otherwise it
 * returns CreationExtras.Empty, which is also used when the owner yields null extras, so the
 * result is never null.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class VoucherTabFragment$SecondaryCreationExtrasSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        ViewModelStoreOwner storeOwner = FragmentViewModelLazyKt.viewModelStoreOwner(owner);
        boolean isFactory = storeOwner instanceof HasDefaultViewModelProviderFactory;
        androidx.lifecycle.viewmodel.CreationExtras extras = null;
        HasDefaultViewModelProviderFactory factory;
        if (isFactory) {
            factory = (HasDefaultViewModelProviderFactory) storeOwner;
        } else {
            factory = null;
        }
        if (factory != null) {
            extras = factory.getDefaultViewModelCreationExtras();
        }
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public VoucherTabFragment$SecondaryCreationExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
