/*
 * Supplies, when invoked, the host activity's default view model factory. It is one of the three
 * providers that make the fragment's KycDocumentViewModel activity-scoped rather than
 * fragment-scoped.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

/**
 * Provider for viewModels from activity scope
 *
 */
public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // This runs only when invoked, so building this provider in the fragment constructor does
        // not need an attached activity.
        return FragmentFactoryKt.defaultViewModelProviderFactory(this.$this_activityViewModels, "requireActivity().defaultViewModelProviderFactory");
    }
}
