package ovo.id.user.helpcenter.presentation.fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

/**
 * Supplies the store of the owner held by the shared lazy, which here is the fragment.
 */
public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public OwnerViewModelStoreProvider(final Lazy lazy2) {
        super(0);
        this.ownerLazy = lazy2;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }
}
