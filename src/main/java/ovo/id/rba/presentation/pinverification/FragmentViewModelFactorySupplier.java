package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentFactoryKt;
import garteto.Supplier;

/**
 * Uses the activity's default factory, not the injected one.
 */
public final class FragmentViewModelFactorySupplier extends AbstractLambda implements Supplier {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.requireActivityFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }

    public FragmentViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
