/*
 * Zero-argument lambda that, when invoked, asks FragmentExtras.activityCreationExtras for the
 * captured fragment's creation extras. It passes a label naming
 * requireActivity().defaultViewModelCreationExtras.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentDefaultExtras extends Lambda implements Function0 {

    public final Fragment $this_defaultViewModelCreationExtras;

    public FragmentDefaultExtras(Fragment fragment) {
        super(0);
        this.$this_defaultViewModelCreationExtras = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentExtras.activityCreationExtras(this.$this_defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    }
}
