/*
 * Returns the view-model store of the fragment's activity when invoked, passing HashUtils the
 * expression text used for its null-check message.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Supplies the view-model store of the fragment's activity.
 */
public final class FragmentViewModelStoreProvider4 extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentViewModelStoreProvider4(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return HashUtils.resolveViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
