/*
 * No-argument lambda that returns the view-model store of the activity hosting the captured
 * fragment, fetched through HashUtils.getStore each time it runs.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class RequireActivityStore extends Lambda implements Function0 {
    public final Fragment $this_activityViewModels;

    public RequireActivityStore(Fragment fragment) {
        super(0);
        this.$this_activityViewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return HashUtils.getStore(this.$this_activityViewModels, "requireActivity().viewModelStore");
    }
}
