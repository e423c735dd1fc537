/*
 * Zero-argument supplier that, on each call, fetches view-model creation extras for the held
 * fragment through a helper, so the lookup waits until it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentViewModelExtras2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelExtras2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
