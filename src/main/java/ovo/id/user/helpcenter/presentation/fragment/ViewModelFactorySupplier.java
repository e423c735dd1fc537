/*
 * Zero-argument Kotlin function that, when invoked, passes its fragment and a descriptive message
 * to FragmentFactoryKt.requireActivityViewModelFactory; HelpCenterWebviewFragment gives it to
 * createViewModelLazy as the factory source.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        String message = "requireActivity().defaultViewModelProviderFactory";
        return FragmentFactoryKt.requireActivityViewModelFactory(fragment, message);
    }

    public ViewModelFactorySupplier(Fragment fragment) {
        // Arity 0 matches Function0.
        super(0);
        this.fragment = fragment;
    }
}
