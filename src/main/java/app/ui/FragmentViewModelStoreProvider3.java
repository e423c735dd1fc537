/*
 * Zero-argument lambda that returns the ViewModel store fetched through HashUtils for the captured
 * fragment, so the lookup happens only when the lambda is invoked.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelStoreProvider3 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return HashUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
