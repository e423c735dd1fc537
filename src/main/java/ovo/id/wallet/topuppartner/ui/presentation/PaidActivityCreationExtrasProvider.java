/*
 * Supplies the creation extras for a lazily built view model on demand; TopUpPartnerPaidFragment
 * passes it as the extras producer.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class PaidActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PaidActivityCreationExtrasProvider(Fragment fragment) {
        // Arity 0 tells the Kotlin Lambda base this is a no-argument function, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
