package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Returns the wrapped fragment, which serves as the owner of its own view model.
 */
public final class FragmentProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
