/*
 * Zero-argument function that returns the hosting activity's default view-model creation extras
 * for the fragment it holds. The fragment's activity-scoped view model lazy calls it only when it
 * first builds that view model.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class RbaPinVerificationFragment$ActivityCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RbaPinVerificationFragment$ActivityCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.activityCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
