package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier;

/**
 * Always returns the fragment it was built with. This is the start of the lazy owner chain for the
 * view model.
 */
public final class FragmentProvider extends AbstractLambda implements Supplier {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
