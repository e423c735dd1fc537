package ovo.id.kyc.liveness.ui.presentation.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import garteto.my4;
import garteto.o63;

/**
 * Resolves the produced owner lazily; the cast fails if the producer returns no store owner.
 */
public final class StoreOwnerProducer extends my4 implements o63 {

    public final o63 producer;

    public StoreOwnerProducer(FragmentProducer fragmentProducer) {
        super(0);
        this.producer = fragmentProducer;
    }

    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
