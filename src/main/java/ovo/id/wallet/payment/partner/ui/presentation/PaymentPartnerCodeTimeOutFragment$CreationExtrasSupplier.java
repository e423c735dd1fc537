/*
 * Zero-argument supplier that, on each invoke, gets creation extras for the held fragment from
 * FragmentViewModelUtils.defaultCreationExtras, passing a descriptive label along.
 * PaymentPartnerCodeTimeOutFragment hands it to createViewModelLazy as the extras source.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentPartnerCodeTimeOutFragment$CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public PaymentPartnerCodeTimeOutFragment$CreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
