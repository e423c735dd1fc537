package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelStoreKt;
import garteto.Function0;
import garteto.Lambda;

/**
 * Supplies the activity's store, so otpViewModel is not owned by this fragment.
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
