/*
 * Deferred supplier for a fragment's view-model creation extras. Each invoke calls
 * FragmentOutlines.requireActivityCreationExtras, passing the fragment and the expression text.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_requireActivityVMCreationExtras;

    public FragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_requireActivityVMCreationExtras = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentOutlines.requireActivityCreationExtras(this.$this_requireActivityVMCreationExtras,
                "requireActivity().defaultViewModelCreationExtras");
    }
}
