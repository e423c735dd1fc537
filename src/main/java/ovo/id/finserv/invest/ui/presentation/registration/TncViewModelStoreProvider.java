/*
 * Supplies a view-model store for the captured fragment. The store is fetched on each call from
 * FragmentViewModelStoreKt.viewModelStore, given the fragment and a label string, and no result is
 * kept between calls.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

public final class TncViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModelStore;
    public TncViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelStore = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.viewModelStore(this.$this_viewModelStore, "requireActivity().viewModelStore");
    }
}
