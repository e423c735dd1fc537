/*
 * Supplies creation extras for SelfieGuideFragment's upload view model by passing the fragment and
 * a label string to FragmentViewModelUtils.defaultCreationExtras; nothing is read until the first
 * call.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelUtils;

public final class FragmentExtrasProducer extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentExtrasProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
