package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelStoreKt;
import garteto.my4;
import garteto.o63;

/**
 * Gives the activity's store, so view models built with it are shared with the host activity.
 */
public final class FragmentStoreOwnerProducer extends my4 implements o63 {

    public final Fragment fragment;

    public FragmentStoreOwnerProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return FragmentViewModelStoreKt.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
