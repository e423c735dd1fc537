/*
 * Lazily supplies the default ViewModel factory for the fragment's inline loading view model. The
 * fragment is only used when invoke passes it, with a fixed string, to
 * FragmentFactoryKt.defaultFactory.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

public final class ViewModelFactoryProvider extends Lambda implements Function0
{
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultFactory(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
