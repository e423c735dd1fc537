package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.fragment.app.Fragment;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Returns the given fragment, used as the owner of the fragment-scoped view model store.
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
