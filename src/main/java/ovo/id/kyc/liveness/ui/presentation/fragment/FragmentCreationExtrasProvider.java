package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Supplier2;

/**
 * Supplies the activity's default creation extras, matching the activity-scoped store.
 */
public final class FragmentCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    
    public final Fragment fragment;
    
    public FragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
