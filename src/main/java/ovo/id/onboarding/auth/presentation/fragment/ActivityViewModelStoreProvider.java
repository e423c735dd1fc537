/*
 * Supplies the ViewModelStore for the fragment's otpViewModel by calling
 * FragmentViewModelStoreKt.requireViewModelStore with the held fragment. It runs when the lazy
 * view model is resolved.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
