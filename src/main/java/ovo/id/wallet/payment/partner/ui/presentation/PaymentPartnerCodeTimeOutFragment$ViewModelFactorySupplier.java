/*
 * Zero-argument supplier that, on each invoke, gets a view-model factory for the held fragment
 * from FragmentFactoryKt.activityViewModelFactory, passing a descriptive label along.
 * PaymentPartnerCodeTimeOutFragment hands it to createViewModelLazy as the factory source.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.FragmentFactoryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentPartnerCodeTimeOutFragment$ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public PaymentPartnerCodeTimeOutFragment$ViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
