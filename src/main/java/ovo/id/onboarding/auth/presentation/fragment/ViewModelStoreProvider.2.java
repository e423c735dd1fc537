package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

/**
 * Supplies the activity's ViewModelStore, so the view model outlives this fragment and is shared
 * with others on the same activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0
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
