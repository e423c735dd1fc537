/*
 * Producer that supplies the view-model store used by the fragment's agent view model. It reads
 * the store through the FragmentViewModelStoreKt helper for the held fragment.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class DynamicFormFragment$k extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.fragmentViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }

    public DynamicFormFragment$k(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
