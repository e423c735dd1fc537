/*
 * Supplies the factory for the fragment's otpViewModel by handing the held fragment to
 * FragmentFactoryKt.defaultViewModelFactory. The lookup happens when the lazy view model is
 * resolved, not when this object is built.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentFactoryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
