/*
 * Gets the ViewModelStoreOwner by calling the wrapped fragment supplier and casting its result.
 * VoucherTabFragment wraps this in a lazy, so the cast runs on first read and fails with
 * ClassCastException for a non-owner.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoucherTabFragment$HostStoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 fragmentSupplier;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentSupplier.invoke();
    }

    public VoucherTabFragment$HostStoreOwnerSupplier(VoucherTabFragment$HostFragmentSupplier hostFragmentSupplier) {
        super(0);
        this.fragmentSupplier = hostFragmentSupplier;
    }
}
