package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentFactoryKt;
import garteto.Supplier2;

/**
 * Supplies the activity's default factory used to build the shared view model.
 */
public final class ViewModelFactoryProvider extends AbstractLambda implements Supplier2 {
    public final Fragment $this_viewModelFactory;
    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelFactory = fragment;
    }

    @Override
    public final Object invoke() {
        // The string names the source expression for error reporting.
        return FragmentFactoryKt.defaultViewModelProviderFactory(this.$this_viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
    }
}
