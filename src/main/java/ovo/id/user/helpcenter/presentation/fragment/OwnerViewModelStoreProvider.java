/*
 * Returns the view model store of an owner held in a lazy, resolving the owner on first use.
 * OfflineAgentFragment passes it when creating its offline view model.
 */
package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public OwnerViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    public Object invoke() {
        String m = "owner.viewModelStore";
        ViewModelStore store = LifecycleStoreUtils.viewModelStore(owner, m);
        return store;
    }
}
