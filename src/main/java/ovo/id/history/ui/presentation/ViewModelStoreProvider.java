/*
 * Store producer for HistoryFragment's view model lazy: passes the shared owner lazy and a label
 * to LifecycleStoreUtils.viewModelStoreOf and returns its result.
 */
package ovo.id.history.ui.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import garteto.LifecycleStoreUtils;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    @Override
    public final Object invoke() {
        return LifecycleStoreUtils.viewModelStoreOf(this.$owner$delegate, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy $receiver) {
        super(0);
        this.$owner$delegate = $receiver;
    }
}
