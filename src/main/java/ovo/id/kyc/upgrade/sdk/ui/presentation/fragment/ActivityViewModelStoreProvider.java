package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Function0;

/**
 * Provider for viewModels from activity scope
 *
 */
public final class ActivityViewModelStoreProvider extends AbstractLambda implements Function0 {
    /**
     * Fragment whose activity's view model store is returned.
     */
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
