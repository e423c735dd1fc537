package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier;

/**
 * Supplies the host activity's store, so the view model outlives this fragment.
 */
public final class FragmentViewModelStoreSupplier extends AbstractLambda implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public FragmentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
