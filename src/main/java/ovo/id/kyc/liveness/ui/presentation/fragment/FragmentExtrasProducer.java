package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelUtils;
import garteto.my4;
import garteto.o63;

/**
 * Gives the host activity's default creation extras to match the activity-scoped store.
 */
public final class FragmentExtrasProducer extends my4 implements o63 {

    public final Fragment fragment;

    public FragmentExtrasProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
