package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

/**
 * Casts the supplied object to ViewModelStoreOwner. It throws ClassCastException if the object is
 * not one.
 */
public final class OwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 ownerProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProvider.invoke();
    }

    public OwnerProvider(final FragmentOwnerProvider fragmentOwnerProvider) {
        super(0);
        this.ownerProvider = fragmentOwnerProvider;
    }
}
