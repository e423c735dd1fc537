package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier;

/**
 * The supplied object is cast to ViewModelStoreOwner, so a supplier returning anything else fails
 * with ClassCastException.
 */
public final class OwnerProvider extends AbstractLambda implements Supplier {
    public final Supplier fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) fragmentProvider.invoke();
    }
}
