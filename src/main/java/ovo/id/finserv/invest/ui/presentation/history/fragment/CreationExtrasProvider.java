/*
 * Supplies view-model creation extras for the given fragment by delegating to
 * FragmentViewModelUtils.defaultCreationExtras each time it is invoked.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelUtils;

final class CreationExtrasProvider extends Lambda implements Function0 {

    private final Fragment fragment;

    @Override
    public final Object invoke() {
        // This class keeps no result, so every invoke calls the helper again.
        return FragmentViewModelUtils.defaultCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras");
    }

    CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

}
