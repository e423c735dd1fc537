/*
 * Returns the view-model store of the owner in the shared holder, the same holder
 * CreationExtrasProvider reads, so the view model's store and extras come from one owner.
 */
package ovo.id.wallet.topup.ui.presentation.othermethodrevamp;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LazyOwnerStore;

public final
class ViewModelStoreProvider extends
Lambda
implements Function0 {
    public final
Lazy ownerLazy;

    @Override
    public final Object
invoke() {
        return LazyOwnerStore.getViewModelStore(this.ownerLazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(
Lazy ownerLazy
) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
