package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the given fragment as the owner for view model store lookups.
 */
public final class FragmentProvider extends AbstractLambda implements Supplier2 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
