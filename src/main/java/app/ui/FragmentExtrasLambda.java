/*
 * Zero-argument function. Each time it is invoked, it fetches creation extras through
 * FragmentViewModelExtras.requireActivityExtras for the held fragment and passes a descriptive
 * string along.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentExtrasLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelExtras.requireActivityExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
