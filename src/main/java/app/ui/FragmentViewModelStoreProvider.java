/*
 * Zero-argument function that, on each call, returns what HashUtils.viewModelStoreOf gives for the
 * held fragment and the fixed message string; nothing is cached.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return HashUtils.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
    }
}
