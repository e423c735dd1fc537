/*
 * Lazily supplies creation extras for the fragment's inline loading view model. The fragment is
 * only held until invoke, which passes it and a fixed string to
 * FragmentViewModelUtils.defaultCreationExtras.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

public final class CreationExtrasProvider extends Lambda implements Function0
{
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
