package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.Lazy2;
import garteto.LazyOwnerStore;

/**
 * Reads the store from the lazily resolved owner, so the owner is resolved only when the store is
 * first needed.
 */
public final
class ViewModelStoreProvider extends
AbstractLambda
implements Function0 {
    public final
Lazy2 ownerLazy;

    @Override
    public final Object
invoke() {
        return LazyOwnerStore.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(
Lazy2 ownerLazy
) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
