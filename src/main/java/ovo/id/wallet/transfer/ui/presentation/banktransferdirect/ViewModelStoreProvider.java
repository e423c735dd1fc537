/*
 * Returns the view model store of the owner in the shared lazy, resolving that lazy if this is the
 * first read. The lookup goes through a helper given the label owner.viewModelStore.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.requireViewModelStore(this.lazy, "owner.viewModelStore");
    }
}
