package ovo.id.onboarding.unlock.presentation;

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
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
