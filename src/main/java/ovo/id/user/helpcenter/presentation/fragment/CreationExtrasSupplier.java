/*
 * Zero-argument Kotlin function that, when invoked, passes its fragment and a descriptive message
 * to FragmentViewModelUtils.requireActivityCreationExtras; HelpCenterWebviewFragment gives it to
 * createViewModelLazy as the creation-extras source.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        String message = "requireActivity().defaultViewModelCreationExtras";
        return FragmentViewModelUtils.requireActivityCreationExtras(fragment, message);
    }

    public CreationExtrasSupplier(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
