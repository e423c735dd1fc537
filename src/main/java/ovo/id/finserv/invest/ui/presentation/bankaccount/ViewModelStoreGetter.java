package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import garteto.ViewModelStoreOwner2;
import garteto.CollectionAppender;

/**
 * Supplies the view model store of the lazily resolved owner. The string is only the label used in
 * a failure message.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final ViewModelStoreOwner2 lazy;

    @Override
    public final Object invoke() {
        String str = "owner.viewModelStore";
        return CollectionAppender.viewModelStoreOf(this.lazy, str);
    }

    public ViewModelStoreGetter(ViewModelStoreOwner2 vmsOwnerLazy) {
        super(0);
        this.lazy = vmsOwnerLazy;
    }

}
