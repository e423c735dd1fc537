/*
 * Supplies the view-model store for TopUpRoutingFragment's ViewModelLazy. It reads the owner from
 * the same Lazy that CreationExtrasProvider uses, and fetches the store through
 * LifecycleStoreUtils each time invoke runs.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.lazyOwner, "owner.viewModelStore");
    }
}
