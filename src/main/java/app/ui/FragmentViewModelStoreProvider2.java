/*
 * Zero-argument function that, on every invoke, returns what HashUtils.fragmentStore produces for
 * the held fragment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentViewModelStoreProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }


    @Override
    public final Object invoke() {
        return HashUtils.fragmentStore(fragment, "requireActivity().viewModelStore");
    }
}
