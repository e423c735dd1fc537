/*
 * Returns, when invoked, the default view-model creation extras of the activity hosting the
 * wrapped fragment, through FragmentExtras.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelExtras extends Lambda implements ValueProvider {
    public final Fragment fragment;

    public FragmentViewModelExtras(Fragment fragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentExtras.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
