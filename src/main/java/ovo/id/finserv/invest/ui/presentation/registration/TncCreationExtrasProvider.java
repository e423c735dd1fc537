/*
 * Supplies view-model creation extras for the captured fragment. Each call delegates to
 * FragmentViewModelUtils.defaultCreationExtras with the fragment and the label
 * "requireActivity().defaultViewModelCreationExtras", then returns whatever that produces.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class TncCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModelCreationExtras;
    public TncCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.$this_viewModelCreationExtras = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.$this_viewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
    }
}
