/*
 * Zero-argument function that returns the view model store of the owner held in the shared lazy,
 * obtained through LifecycleStoreUtils. It reads ownerLazy only when invoked, so the owner is
 * resolved at most once and shared with CreationExtrasProvider. The string argument is passed as
 * it stands.
 */
package ovo.id.wallet.transfer.ui.presentation.transferlist;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore2(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
