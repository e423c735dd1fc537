package ovo.id.finserv.invest.ui.presentation.registration;

import garteto.CollectionAppender;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import garteto.ViewModelStoreOwner2;

/**
 * Reads the store through the lazy owner, so the owner is resolved only when formViewModel is
 * first accessed.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ViewModelStoreOwner2 lazyOwner;

    public ViewModelStoreSupplier(ViewModelStoreOwner2 lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return CollectionAppender.requireViewModelStore(this.lazyOwner, "owner.viewModelStore");
    }
}
