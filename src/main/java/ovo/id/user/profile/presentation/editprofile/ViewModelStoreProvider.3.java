package ovo.id.user.profile.presentation.editprofile;

import garteto.AbstractLambda;
import garteto.LazyValue;
import garteto.LifecycleStoreUtils;
import garteto.Supplier2;

/**
 * Supplies the owner's ViewModelStore; the label names the value reported if the store is missing.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Supplier2 {
    public final LazyValue lazy;
    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.viewModelStoreOf(this.lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(LazyValue lazy) {
        super(0);
        this.lazy = lazy;
    }

}
