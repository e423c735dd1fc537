/*
 * Supplies the host activity's default view-model creation extras for the fragment. Together with
 * the store and factory suppliers in this package, it makes the fragment's ActivityViewModel
 * activity-scoped.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class FragmentCreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.requireActivityCreationExtras(fragment,
                "requireActivity().defaultViewModelCreationExtras");
    }

    public FragmentCreationExtrasSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
