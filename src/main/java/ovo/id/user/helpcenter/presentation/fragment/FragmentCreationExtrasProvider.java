/*
 * Returns the creation extras for a fragment-built view model by handing the wrapped fragment and
 * a descriptive message to a helper. OfflineAgentFragment uses it for its agent view model.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.FragmentViewModelUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentCreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Extras are fetched again on every call, and nothing is cached in this object.
     */
    public Object invoke() {
        String message = "requireActivity().defaultViewModelCreationExtras";
        androidx.lifecycle.viewmodel.CreationExtras fragmentCreationExtras = FragmentViewModelUtils
                .defaultCreationExtras(fragment, message);

        return fragmentCreationExtras;
    }
}
