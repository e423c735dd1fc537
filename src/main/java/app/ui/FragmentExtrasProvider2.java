/*
 * Lazy supplier that, each time it is invoked, returns the view-model creation extras that
 * FieldUtils.getCreationExtras gives for the stored fragment.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentExtrasProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentExtrasProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
