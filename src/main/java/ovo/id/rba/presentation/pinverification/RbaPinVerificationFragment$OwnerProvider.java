package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Resolves the view model store owner, which here is always the fragment itself. Wrapped in a lazy
 * in the constructor, it is evaluated once and shared by the store and extras providers.
 */
public final class RbaPinVerificationFragment$OwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 fragmentProvider;

    public RbaPinVerificationFragment$OwnerProvider(RbaPinVerificationFragment$FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner;
        viewModelStoreOwner = (ViewModelStoreOwner) this.fragmentProvider.invoke();
        return viewModelStoreOwner;
    }
}
