package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

public final class ParentFragmentProvider extends AbstractLambda implements Supplier2 {

    public final Fragment fragment;

    public ParentFragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
