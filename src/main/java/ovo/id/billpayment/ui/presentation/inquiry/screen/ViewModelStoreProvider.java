package ovo.id.billpayment.ui.presentation.inquiry.screen;

import garteto.AbstractLambda;
import garteto.LazyValue;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final LazyValue owner;

    public ViewModelStoreProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Reads the store from the lazily resolved owner.
        return LifecycleStoreUtils.getViewModelStore(this.owner, "owner.viewModelStore");
    }
}
