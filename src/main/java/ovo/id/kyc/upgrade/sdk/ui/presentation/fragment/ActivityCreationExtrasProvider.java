/*
 * Supplies, when invoked, the default view model creation extras of the fragment's host activity.
 * IdCardAddressConfirmationFragment passes it with the matching store and factory providers, so
 * its KycDocumentViewModel is built at activity scope.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

/**
 * Provider for viewModels from activity scope
 *
 */
public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // This runs when invoked, not at construction, so the activity is looked up only once the
        // view model is first needed.
        return FragmentViewModelUtils.defaultCreationExtras(this.$this_activityViewModels, "requireActivity().defaultViewModelCreationExtras");
    }
}
