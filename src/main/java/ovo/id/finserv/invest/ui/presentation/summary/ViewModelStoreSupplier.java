package ovo.id.finserv.invest.ui.presentation.summary;

import garteto.LifecycleStoreUtils;
import garteto.my4;
import garteto.n75;
import garteto.o63;

/**
 * Reads the owner's view model store each time invoke is called.
 */
public final class ViewModelStoreSupplier extends my4 implements o63 {
    public final n75 owner;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(n75 owner) {
        super(0);
        this.owner = owner;
    }
}
