/*
 * Zero-argument function that hands its stored fragment to
 * FragmentViewModelUtils.requireActivityCreationExtras and returns the result; MmfUserFormFragment
 * passes it as the creation-extras source of its RegistrationViewModel lazy.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.FragmentViewModelUtils;

public final class ActivityExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.requireActivityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
