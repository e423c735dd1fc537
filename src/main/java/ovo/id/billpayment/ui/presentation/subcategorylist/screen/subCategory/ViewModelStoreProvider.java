package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.LazyValue;
import garteto.LifecycleStoreUtils;

/**
 * Returns the owner's store each time it is invoked, resolving the lazy owner on first use.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Function0 {
    public final LazyValue ownerLazy$delegate;

    public ViewModelStoreProvider(LazyValue ownerLazy$delegate) {
        super(0);
        this.ownerLazy$delegate = ownerLazy$delegate;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.ownerLazy$delegate, "owner.viewModelStore");
    }
}
