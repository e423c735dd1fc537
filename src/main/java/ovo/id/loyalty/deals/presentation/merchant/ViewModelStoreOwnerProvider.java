package ovo.id.loyalty.deals.presentation.merchant;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Casts the supplied fragment to a ViewModelStoreOwner; any other supplied object would fail the
 * cast.
 */
public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 provider;

    public ViewModelStoreOwnerProvider(FragmentProvider supplier) {
        super(0);
        this.provider = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
