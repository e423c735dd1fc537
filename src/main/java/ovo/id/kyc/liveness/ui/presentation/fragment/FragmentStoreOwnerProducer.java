/*
 * Supplies the view model store for SelfieGuideFragment's upload view model, delegating to
 * FragmentViewModelStoreKt.getViewModelStore with the fragment and a label string on each call.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelStoreKt;

public final class FragmentStoreOwnerProducer extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentStoreOwnerProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return FragmentViewModelStoreKt.getViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
