/*
 * Supplies a view-model factory for the captured fragment. Each call delegates to
 * FragmentFactoryKt.defaultViewModelProviderFactory with the fragment and a label string and
 * returns the result. Nothing is cached here, so every invocation repeats the call.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class TncViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModelFactory;
    public TncViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelFactory = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultViewModelProviderFactory(this.$this_viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
    }
}
