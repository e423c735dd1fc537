/*
 * Gets the view-model store of the owner in storeOwnerLazy through LifecycleStoreUtils, passing
 * the label "owner.viewModelStore". BillerListFragment hands this to createViewModelLazy as its
 * store source.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.billerlist;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy storeOwnerLazy;

    public ViewModelStoreProvider(Lazy storeOwnerLazy) {
        super(0);
        this.storeOwnerLazy = storeOwnerLazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.storeOwnerLazy, "owner.viewModelStore");
    }
}
