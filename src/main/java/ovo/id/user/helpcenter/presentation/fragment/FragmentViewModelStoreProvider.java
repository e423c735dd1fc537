/*
 * Returns the view model store for a fragment-built view model by asking a helper with the wrapped
 * fragment and a descriptive message. OfflineAgentFragment passes it when creating its agent view
 * model lazily.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import garteto.FragmentViewModelStoreKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object invoke() {
        String message = "requireActivity().viewModelStore";
        ViewModelStore fragmentViewModelStore = FragmentViewModelStoreKt.getViewModelStore(fragment, message);

        return fragmentViewModelStore;
    }
}
