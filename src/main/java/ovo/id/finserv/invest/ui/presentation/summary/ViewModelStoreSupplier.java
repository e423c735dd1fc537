package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.LifecycleStoreUtils;
import garteto.n75;

/**
 * Reads the owner's view model store each time invoke is called.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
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
