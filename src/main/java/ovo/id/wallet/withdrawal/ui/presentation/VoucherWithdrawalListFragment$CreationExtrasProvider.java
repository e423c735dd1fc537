/*
 * Supplies the creation extras for the voucher view model lazy. It resolves the view model store
 * owner from the shared lazy and asks that owner for its default extras.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import garteto.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

public final class VoucherWithdrawalListFragment$CreationExtrasProvider extends Lambda implements Function0 {

    /**
     * The same owner lazy is given to the view model store provider, so store and extras come from
     * one owner.
     */
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        ViewModelStoreOwner viewModelStoreOwner = FragmentViewModelLazyKt.viewModelStoreOwner(ownerLazy);
        // An owner without a default factory contributes no extras, so this case falls through to
        // null.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // A non-factory owner and a null extras result both end as CreationExtras.Empty, so the
        // caller never receives null.
        return defaultViewModelCreationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : defaultViewModelCreationExtras;
    }

    public VoucherWithdrawalListFragment$CreationExtrasProvider(Lazy lazy) {
        super(0);
        ownerLazy = lazy;
    }
}
