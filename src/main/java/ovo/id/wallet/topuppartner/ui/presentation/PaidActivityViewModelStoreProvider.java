package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier2;

/**
 * Supplies the activity's ViewModelStore to TopUpPartnerPaidFragment, so it gets the same view
 * model instance as the other screens.
 */
public final class PaidActivityViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public PaidActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
