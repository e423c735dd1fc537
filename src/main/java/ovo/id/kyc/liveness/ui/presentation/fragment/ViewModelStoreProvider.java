/*
 * Supplies the upload view model's store by passing the lazily resolved owner to
 * LifecycleStoreUtils.getViewModelStore2; it shares that owner lazy with CreationExtrasProvider,
 * so both use the same owner.
 */
package ovo.id.kyc.liveness.ui.presentation.fragment;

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
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }
}
