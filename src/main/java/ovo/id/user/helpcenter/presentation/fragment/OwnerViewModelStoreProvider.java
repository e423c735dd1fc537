package ovo.id.user.helpcenter.presentation.fragment;

import androidx.lifecycle.ViewModelStore;

import garteto.Lambda;
import garteto.Function0;
import garteto.LazyValue;
import garteto.LifecycleStoreUtils;

/**
 * Reads the store from the lazily resolved owner, so the owner is resolved only when the view
 * model is first requested.
 */
public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final LazyValue owner;

    public OwnerViewModelStoreProvider(LazyValue owner) {
        super(0);
        this.owner = owner;
    }

    public Object invoke() {
        // Used in the error raised when the owner's store comes back null.
        String m = "owner.viewModelStore";
        ViewModelStore store = LifecycleStoreUtils.viewModelStore(owner, m);
        return store;
    }
}
