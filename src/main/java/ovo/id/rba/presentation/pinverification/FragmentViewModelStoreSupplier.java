/*
 * Supplies the host activity's ViewModelStore. The biometric view model therefore lives in the
 * activity's store, and each fragment of that activity asking for it gets the same instance.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class FragmentViewModelStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireActivityViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    public FragmentViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
