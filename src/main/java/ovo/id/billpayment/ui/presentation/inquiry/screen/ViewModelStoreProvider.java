/*
 * Returns the view model store of the owner held in the shared lazy, read through a helper; the
 * inquiry view model lazy calls it to locate its store.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.owner, "owner.viewModelStore");
    }
}
