package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.LazyValue;
import garteto.LifecycleStoreUtils;

/**
 * Gives the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Function0 {

    public final LazyValue owner;

    public Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

}
