package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentFactoryKt;

/**
 * Supplies the factory for AgentViewModel. The message string names
 * requireActivity().defaultViewModelProviderFactory, not the injected factory.
 */
public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentFactoryKt.defaultViewModelProviderFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
