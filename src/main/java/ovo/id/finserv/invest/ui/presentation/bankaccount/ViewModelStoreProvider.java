/*
 * Returns the view model store of the owner held in the shared lazy. MmfBankListFragment passes it
 * to createViewModelLazy as the store provider, alongside CreationExtrasProvider.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner;

    public ViewModelStoreProvider(final Lazy owner) {
        super(0);
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.getViewModelStore(this.$owner, "owner.viewModelStore");
    }
}
