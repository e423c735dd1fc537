/*
 * No-argument function that supplies ViewModel creation extras for the held fragment. The lookup
 * runs on every invoke rather than at construction, so the fragment only has to be ready when the
 * function is called.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class FragmentCreationExtras extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentCreationExtras(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FieldUtils.getCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
