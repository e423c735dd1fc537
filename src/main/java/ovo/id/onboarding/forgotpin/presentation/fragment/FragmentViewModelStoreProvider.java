package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier2;

/**
 * Supplies the host activity's view model store, so the view model is shared across the activity.
 * Fails if the fragment is not attached.
 */
public final class FragmentViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
