/*
 * Gives the view model lazy its store by reading viewModelStore from the shared owner Lazy, so the
 * store and the creation extras come from one owner.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazyOwner = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(lazyOwner, "owner.viewModelStore");
    }
}
