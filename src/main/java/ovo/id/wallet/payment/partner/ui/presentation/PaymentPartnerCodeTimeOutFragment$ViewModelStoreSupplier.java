/*
 * Zero-argument supplier that, on each invoke, gets a ViewModelStore for the held fragment from
 * FragmentViewModelStoreKt.activityViewModelStore, passing a descriptive label along.
 * PaymentPartnerCodeTimeOutFragment hands it to createViewModelLazy as the store source.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentPartnerCodeTimeOutFragment$ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public PaymentPartnerCodeTimeOutFragment$ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
