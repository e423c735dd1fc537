/*
 * Supplies, when invoked, the host activity's view model store. As a result, any fragment of that
 * activity that asks the store for KycDocumentViewModel gets the same instance.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

/**
 * Provider for viewModels from activity scope
 *
 */
public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // This is evaluated on each invoke, so the fragment must be attached to its activity by
        // then.
        return FragmentViewModelStoreKt.requireViewModelStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
