package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Function0;

/**
 * Provider for viewModels from activity scope
 *
 */
public final class ActivityCreationExtrasProvider extends AbstractLambda implements Function0 {
    /**
     * Fragment whose activity's default creation extras are returned.
     */
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
