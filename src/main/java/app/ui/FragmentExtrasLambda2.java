/*
 * Zero-argument function that, on each invoke, asks FieldUtils for the creation extras of the held
 * fragment, passing a fixed descriptive string along.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentExtrasLambda2 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public FragmentExtrasLambda2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
