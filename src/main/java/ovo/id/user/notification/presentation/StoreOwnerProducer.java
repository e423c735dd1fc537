package ovo.id.user.notification.presentation;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.ArityLambda;
import garteto.Func0;

public final class StoreOwnerProducer extends ArityLambda implements Func0 {
    public final Func0 $ownerProducer;

    public StoreOwnerProducer(FragmentProducer producer) {
        super(0);
        this.$ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
