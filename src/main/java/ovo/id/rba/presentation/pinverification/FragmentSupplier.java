package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier;

/**
 * Always returns the same fragment, which serves as the view model store owner.
 */
public final class FragmentSupplier extends AbstractLambda implements Supplier {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
