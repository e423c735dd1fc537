package ovo.id.wallet.withdrawal.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

/**
 * Reads the view model store from the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.lazy, "owner.viewModelStore");
    }
}
