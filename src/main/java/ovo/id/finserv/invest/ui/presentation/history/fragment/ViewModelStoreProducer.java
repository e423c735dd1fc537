/*
 * Supplies the ViewModelStore for MmfBaseHistoryFragment's view model lazy. It delegates to
 * ParcelListReader with the fragment and a label naming the host activity's store, and it is
 * called when the view model is first requested.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.ParcelListReader;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return ParcelListReader.getOwnerStore(fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
