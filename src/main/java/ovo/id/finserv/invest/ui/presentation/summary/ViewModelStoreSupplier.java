/*
 * Passes its Lazy owner to LifecycleStoreUtils.getViewModelStore on each call and returns the
 * resulting store; nothing is read from the owner at construction.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.owner, "owner.viewModelStore");
    }

    public ViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
