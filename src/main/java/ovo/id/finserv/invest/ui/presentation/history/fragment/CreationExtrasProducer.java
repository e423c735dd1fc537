/*
 * Supplies the creation extras for MmfBaseHistoryFragment's view model lazy. It delegates to
 * FragmentViewModelUtils with the fragment and a label naming the host activity's default creation
 * extras, and it is called when the view model is first created.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.requireActivityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public CreationExtrasProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
