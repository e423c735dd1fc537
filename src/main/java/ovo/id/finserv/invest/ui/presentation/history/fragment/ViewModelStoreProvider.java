package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Function0;

/**
 * Supplies the view model store to the ViewModelLazy in MmfBaseHistoryFragment.
 */
final class ViewModelStoreProvider extends AbstractLambda implements Function0 {

    private final Fragment fragment;

    @Override
    public final Object invoke() {
        // Only evaluated when the view model is first read, never at fragment construction.
        return FragmentViewModelStoreKt.requireViewModelStore(fragment, "requireActivity().viewModelStore");
    }

    ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
