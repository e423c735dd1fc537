package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.FragmentViewModelUtils;
import garteto.Supplier2;

/**
 * Supplies the creation extras for AgentViewModel. The message string names
 * requireActivity().defaultViewModelCreationExtras.
 */
public final class FragmentCreationExtrasProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentCreationExtrasProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return FragmentViewModelUtils.defaultCreationExtras(this.fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
