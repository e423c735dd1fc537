/*
 * No-argument supplier that returns the view-model store HashUtils.requireViewModelStore gives for
 * the captured fragment, passing a fixed descriptive string.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class ViewModelStoreProvider11 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelStoreProvider11(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        return HashUtils.requireViewModelStore(fragment, "requireActivity().viewModelStore");
    }
}
