package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Supplier;

/**
 * Uses the activity's creation extras, to match the activity-scoped store.
 */
public final class FragmentCreationExtrasSupplier extends AbstractLambda implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.requireActivityCreationExtras(fragment,
                "requireActivity().defaultViewModelCreationExtras");
    }

    public FragmentCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
