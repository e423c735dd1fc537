/*
 * Builds nothing itself: each invocation hands the captured fragment and a label string to
 * FragmentFactoryKt.defaultViewModelProviderFactory and returns that factory. It behaves exactly
 * like TncViewModelFactoryProvider.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModelFactory;
    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelFactory = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultViewModelProviderFactory(this.$this_viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
    }
}
