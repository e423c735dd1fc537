package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Supplier;

/**
 * Supplies creation extras for the fragment's pinViewModel. It is invoked lazily, together with
 * the store and factory providers.
 */
public final class ViewModelExtrasProvider extends AbstractLambda implements Supplier {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public ViewModelExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
