package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.FragmentViewModelStoreKt;

/**
 * Supplies the view model store of the fragment's activity.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    /**
     * Invokes the function.
     *
     * @return Instance of class {@link ViewModelStore}.
     */
    @Override
    public final Object invoke() {
        // Looked up on each invoke, not cached. ViewModelLazy invokes it only when the view model
        // is first created, so the fragment's host must exist by then.
        return FragmentViewModelStoreKt.requireViewModelStore(
                fragment, "requireActivity().viewModelStore");
    }

    public ViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
