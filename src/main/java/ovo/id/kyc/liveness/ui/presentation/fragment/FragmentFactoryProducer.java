package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentFactoryKt;
import garteto.my4;
import garteto.o63;

/**
 * Gives the host activity's default factory, used for the view model shared at activity scope.
 */
public final class FragmentFactoryProducer extends my4 implements o63 {

    public final Fragment fragment;

    public FragmentFactoryProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return FragmentFactoryKt.getDefaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
