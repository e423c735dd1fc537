/*
 * A zero-argument function that asks FragmentViewModels.activityStore for the store tied to the
 * captured fragment each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider7 extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public FragmentViewModelStoreProvider7(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        // This runs on each call, not in the constructor, so nothing about the fragment's activity
        // is read until the function is invoked.
        return FragmentViewModels.activityStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
