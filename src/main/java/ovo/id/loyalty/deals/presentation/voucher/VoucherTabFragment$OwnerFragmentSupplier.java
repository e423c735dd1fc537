/*
 * Returns the fragment it was built with. The owner store-owner supplier turns this into the
 * ViewModelStoreOwner for the search view model.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VoucherTabFragment$OwnerFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public VoucherTabFragment$OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
