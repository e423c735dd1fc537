/*
 * Returns the view model factory to use for a fragment-built view model, obtained from a helper
 * given the wrapped fragment and a descriptive message. OfflineAgentFragment uses it for its agent
 * view model.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import garteto.FragmentFactoryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * A new lookup runs on each call, so this object holds no factory of its own.
     */
    public Object invoke() {
        String message = "requireActivity().defaultViewModelProviderFactory";
        ViewModelProvider.Factory defaultViewModelProviderFactory = FragmentFactoryKt
                .defaultViewModelProviderFactory(fragment, message);

        return defaultViewModelProviderFactory;
    }
}
