package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.fragment.app.Fragment;

import garteto.my4;
import garteto.o63;

/**
 * Always returns the same fragment given at construction.
 */
public final class FragmentSupplier extends my4 implements o63 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
