package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import garteto.AbstractLambda;
import garteto.Lazy2;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {

    public final Lazy2 lazyOwner;

    public ViewModelStoreProvider(Lazy2 lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(lazyOwner, "owner.viewModelStore");
    }
}
