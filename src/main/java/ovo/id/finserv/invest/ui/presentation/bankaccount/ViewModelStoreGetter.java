/*
 * Returns the view model store of the owner held in a lazy shared with CreationExtrasGetter. It
 * does this by passing the lazy and a label string to LifecycleStoreUtils.viewModelStoreOf.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        String str = "owner.viewModelStore";
        return LifecycleStoreUtils.viewModelStoreOf(this.lazy, str);
    }

    public ViewModelStoreGetter(Lazy vmsOwnerLazy) {
        super(0);
        this.lazy = vmsOwnerLazy;
    }

}
