package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Always returns the same fragment, making the fragment the owner of the PIN view model.
 */
public final class RbaPinVerificationFragment$FragmentProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public RbaPinVerificationFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
