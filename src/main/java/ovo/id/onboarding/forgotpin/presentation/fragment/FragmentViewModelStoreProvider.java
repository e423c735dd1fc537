/*
 * Supplies the ViewModelStore for connectionViewModel by passing the fragment to
 * requireActivityViewModelStore. The string argument is the label that helper receives for the
 * expression.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
