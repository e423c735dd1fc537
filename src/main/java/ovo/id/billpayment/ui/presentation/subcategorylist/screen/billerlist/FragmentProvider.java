package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Supplies the fragment it was built with, which acts as its own view model store owner.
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
