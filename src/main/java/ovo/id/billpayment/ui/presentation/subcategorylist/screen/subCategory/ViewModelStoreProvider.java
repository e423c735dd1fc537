/*
 * Supplies the view model store for the fragment's view model. It passes the owner lazy shared
 * with CreationExtrasProvider, together with the string "owner.viewModelStore", to
 * LifecycleStoreUtils.getViewModelStore.
 */
package ovo.id.billpayment.ui.presentation.subcategorylist.screen.subCategory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy$delegate;

    public ViewModelStoreProvider(Lazy ownerLazy$delegate) {
        super(0);
        this.ownerLazy$delegate = ownerLazy$delegate;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.ownerLazy$delegate, "owner.viewModelStore");
    }
}
