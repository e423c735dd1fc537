/*
 * Supplies the fragment's default CreationExtras to the ForgotSecurityCodeViewModel lazy in
 * ForgotPinFormFragment; it is called when that lazy first creates its view model.
 */
package ovo.id.onboarding.unlock.presentation.forgotpin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    public ViewModelExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
