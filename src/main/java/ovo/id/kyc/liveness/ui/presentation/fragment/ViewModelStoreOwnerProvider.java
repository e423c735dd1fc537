package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Casts the result of the wrapped provider to a ViewModelStoreOwner; a non-owner makes the cast
 * fail.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {
    
    public final Supplier2 provider;
    
    public ViewModelStoreOwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
    
    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
