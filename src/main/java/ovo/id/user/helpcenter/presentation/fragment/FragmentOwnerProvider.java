package ovo.id.user.helpcenter.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Returns the fragment itself, making it the store owner for ChatViewModel.
 */
public final class FragmentOwnerProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentOwnerProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
