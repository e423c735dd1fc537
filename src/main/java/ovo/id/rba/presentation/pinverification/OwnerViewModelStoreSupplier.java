/*
 * Returns the ViewModelStore of the owner held in the Lazy, resolving the Lazy if needed. For the
 * PIN view model this is the fragment's own store, so that model is scoped to the fragment.
 */
package ovo.id.rba.presentation.pinverification;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class OwnerViewModelStoreSupplier extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.requireViewModelStore(owner, "owner.viewModelStore");
    }

    public OwnerViewModelStoreSupplier(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
