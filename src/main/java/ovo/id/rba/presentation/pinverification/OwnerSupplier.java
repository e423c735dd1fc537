package ovo.id.rba.presentation.pinverification;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier;

/**
 * The cast requires the supplied object to be a ViewModelStoreOwner.
 */
public final class OwnerSupplier extends AbstractLambda implements Supplier {
    public final Supplier supplier;

    public OwnerSupplier(FragmentSupplier supplier) {
        super(0);
        this.supplier = supplier;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) supplier.invoke();
    }
}
