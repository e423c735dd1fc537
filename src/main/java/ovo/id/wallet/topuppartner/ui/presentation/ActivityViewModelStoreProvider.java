package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier2;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is shared
 * with sibling fragments.
 */
public final class ActivityViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
