/*
 * Function that returns the ViewModelStore from
 * FragmentViewModelStoreKt.requireActivityViewModelStore for the held fragment; nothing is cached,
 * so each invoke calls it again.
 */
package ovo.id.user.notification.presentation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class FragmentViewModelStoreGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
