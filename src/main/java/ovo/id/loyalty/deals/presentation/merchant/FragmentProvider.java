package ovo.id.loyalty.deals.presentation.merchant;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the given fragment, which is used as the view model store owner.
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
