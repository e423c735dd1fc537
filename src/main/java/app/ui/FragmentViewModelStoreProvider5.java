/*
 * Lazy supplier that, on each invoke, returns HashUtils.activityViewModelStore for the held
 * fragment, passing a label that names requireActivity().viewModelStore.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider5 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider5(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return HashUtils.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
