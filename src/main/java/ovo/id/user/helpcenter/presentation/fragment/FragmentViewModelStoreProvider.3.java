package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelStoreKt;
import garteto.Supplier2;

/**
 * Supplies the store for AgentViewModel. Per the message string it is
 * requireActivity().viewModelStore, so the view model is not tied to this fragment.
 */
public final class FragmentViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentViewModelStoreProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelStoreKt.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
    }
}
