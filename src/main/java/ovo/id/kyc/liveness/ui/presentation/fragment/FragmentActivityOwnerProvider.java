/*
 * Supplies the result view model's store by passing the fragment to
 * FragmentViewModelStoreKt.getActivityViewModelStore along with a fixed message string. Each call
 * asks the helper again; nothing is cached here.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class FragmentActivityOwnerProvider extends Lambda implements Function0 {
    
    public final Fragment fragment;
    
    public FragmentActivityOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
