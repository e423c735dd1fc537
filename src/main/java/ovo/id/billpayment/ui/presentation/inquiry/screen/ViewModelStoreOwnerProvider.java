package ovo.id.billpayment.ui.presentation.inquiry.screen;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.AbstractLambda;
import garteto.Supplier2;

public final class ViewModelStoreOwnerProvider extends AbstractLambda implements Supplier2 {
    public final Supplier2 ownerProducer;

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        // The cast fails if the producer returns something that is not a ViewModelStoreOwner.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
