package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Supplier2;

/**
 * Returns the host activity's default creation extras for the activity-scoped view model.
 */
public final class RbaPinVerificationFragment$ActivityCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public RbaPinVerificationFragment$ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
