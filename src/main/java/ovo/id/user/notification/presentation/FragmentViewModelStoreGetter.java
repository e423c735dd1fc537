package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier2;

/**
 * Supplies the hosting activity's view model store; calling it before the fragment is attached
 * throws.
 */
public final class FragmentViewModelStoreGetter extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
