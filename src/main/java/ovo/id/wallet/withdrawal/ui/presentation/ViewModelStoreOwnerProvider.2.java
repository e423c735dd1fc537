package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Hands back the fragment from the wrapped provider, cast to a store owner.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
