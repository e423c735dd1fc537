/*
 * Zero-argument function that gives the activity-scoped view model lazy the hosting activity's
 * default view-model provider factory. The factory is looked up from the held fragment each time
 * invoke runs, not captured at construction.
 */
package ovo.id.rba.presentation.pinverification;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class RbaPinVerificationFragment$ActivityFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public RbaPinVerificationFragment$ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
