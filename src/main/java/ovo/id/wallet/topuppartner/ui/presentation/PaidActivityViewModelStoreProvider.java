/*
 * Defers the store lookup for its fragment until invoke runs; TopUpPartnerPaidFragment passes it
 * to createViewModelLazy as the store producer.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class PaidActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public PaidActivityViewModelStoreProvider(Fragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
