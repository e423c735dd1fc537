package ovo.id.history.ui.presentation;

import garteto.AbstractLambda;
import garteto.Function0;
import garteto.LazyValue;
import garteto.LifecycleStoreUtils;

/**
 * Reads the view model store from the lazily resolved owner, so the owner is fetched only when the
 * store is first needed.
 */
public final class ViewModelStoreProvider extends AbstractLambda implements Function0 {
    public final LazyValue $owner$delegate;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.viewModelStoreOf(this.$owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(LazyValue $receiver) {
        super(0);
        this.$owner$delegate = $receiver;
    }
}
