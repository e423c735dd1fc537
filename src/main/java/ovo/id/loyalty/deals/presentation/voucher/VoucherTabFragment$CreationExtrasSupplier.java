/*
 * Supplies the CreationExtras used to build a view model. It resolves the store owner from the
 * lazy and takes that owner's default extras when the owner provides a default factory. Otherwise
 * it falls back to CreationExtras.Empty.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class VoucherTabFragment$CreationExtrasSupplier extends Lambda implements Function0 {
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
        // Empty also covers an owner that returns null extras, so the result is never null.
        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
    }

    public VoucherTabFragment$CreationExtrasSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
