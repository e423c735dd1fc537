package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.my4;
import garteto.o63;

/**
 * Returns the fragment itself as owner, so the guide view model stays scoped to it.
 */
public final class FragmentProducer extends my4 implements o63 {

    public final Fragment fragment;

    public FragmentProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return this.fragment;
    }
}
