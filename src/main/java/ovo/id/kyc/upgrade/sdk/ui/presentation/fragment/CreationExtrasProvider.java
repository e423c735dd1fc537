/*
 * Zero-argument lambda that returns the fragment's default creation extras through
 * FragmentViewModelUtils each time it is invoked. MotherMaidenFragment hands it to the lazy that
 * creates its MotherMaidenViewModel.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

/**
 * Supplies the default creation extras of the fragment's activity.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(
                this.fragment,
                "requireActivity().defaultViewModelCreationExtras"
        );
    }

    public CreationExtrasProvider(final Fragment fragment) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.fragment = fragment;
    }
}
