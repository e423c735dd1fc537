package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import garteto.Function0;
import garteto.Lambda;
import garteto.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.requireViewModelStore(this.lazy, "owner.viewModelStore");
    }
}
