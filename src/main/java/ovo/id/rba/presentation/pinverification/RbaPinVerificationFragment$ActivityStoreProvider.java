/*
 * Zero-argument function that returns the hosting activity's view model store. Any view model
 * built from that store is shared with the activity and with other fragments that use the same
 * store.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class RbaPinVerificationFragment$ActivityStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RbaPinVerificationFragment$ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
