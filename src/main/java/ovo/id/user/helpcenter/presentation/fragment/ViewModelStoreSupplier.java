package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier2;

/**
 * Supplies the activity's ViewModel store, so the help center view model outlives this fragment
 * and is shared across the activity.
 */
public final class ViewModelStoreSupplier extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        String message = "requireActivity().viewModelStore";
        return FragmentViewModelStoreKt.requireActivityViewModelStore(fragment, message);
    }

    public ViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
