/*
 * Resolves the view model store owner by invoking the fragment provider and casting the result.
 * The fragment wraps this in an unsynchronized lazy, so the cast runs once per fragment.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoucherWithdrawalListFragment$OwnerProvider extends Lambda implements Function0 {

    public final Function0 provider;

    public VoucherWithdrawalListFragment$OwnerProvider(VoucherWithdrawalListFragment$FragmentProvider fragmentProvider) {
        super(0);
        provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // A provider result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner)provider.invoke();
    }
}
