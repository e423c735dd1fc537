/*
 * Supplies the view model store of the owner held in the lazy that OwnerCreationExtrasProvider
 * also reads; the fragment builds that lazy over itself.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.ownerViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
