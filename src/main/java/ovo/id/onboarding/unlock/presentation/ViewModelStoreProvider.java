/*
 * Supplies the ViewModelStore for PinEntryViewModel from the owner held in the shared ownerLazy.
 * The view model therefore lives in the same owner whose extras CreationExtrasProvider reads.
 */
package ovo.id.onboarding.unlock.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }
}
