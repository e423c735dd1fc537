/*
 * Zero-argument supplier of the ViewModelStore for the fragment's ViewModelLazy. It delegates to
 * FragmentViewModelStoreKt.getViewModelStore with the held fragment.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // The chosen store determines which owner shares the TelcoPrepaidPayBillViewModel
        // instance.
        return FragmentViewModelStoreKt.getViewModelStore(fragment, "requireActivity().viewModelStore");
    }

}
