package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Function0;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is shared
 * with others on the same activity.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Function0
{
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.viewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
