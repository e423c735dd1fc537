/*
 * On each invoke, gets the store of the owner resolved from the shared lazy through
 * LifecycleStoreUtils, so it matches the owner that CreationExtrasProvider uses.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(owner, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

}
