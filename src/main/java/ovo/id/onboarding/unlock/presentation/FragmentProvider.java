package ovo.id.onboarding.unlock.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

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
