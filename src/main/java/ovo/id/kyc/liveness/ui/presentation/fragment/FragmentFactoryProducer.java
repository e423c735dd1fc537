/*
 * Supplies the view model factory for SelfieGuideFragment's upload view model, delegating to
 * FragmentFactoryKt.getDefaultViewModelProviderFactory with the fragment and a label string. It is
 * asked for only when that view model is first created.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import garteto.FragmentFactoryKt;

public final class FragmentFactoryProducer extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentFactoryProducer(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    public final Object invoke() {
        return FragmentFactoryKt.getDefaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
