package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Supplier2;

/**
 * Supplies the host activity's default creation extras. It fails, as requireActivity does, when
 * the fragment is detached.
 */
public final class FragmentCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.requireActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
