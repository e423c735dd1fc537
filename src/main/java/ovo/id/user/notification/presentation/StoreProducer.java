/*
 * Deferred supplier that, on each invoke, gives the Lazy owner and a label string to
 * LifecycleStoreUtils.ownerViewModelStore and returns its result, so the owner is read only when
 * the store is asked for.
 */
package ovo.id.user.notification.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class StoreProducer extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public StoreProducer(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.ownerViewModelStore(this.$owner$delegate, "owner.viewModelStore");
    }
}
