package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Launches the store's deferred block in the given scope only once the store is ready.
 */
public final class DeferredStoreLaunchAction extends Lambda implements Function0 {
    public final Store store;
    public final CoroutineScopeHolder scope;

    public DeferredStoreLaunchAction(Store store, CoroutineScopeHolder scope) {
        super(0);
        this.store = store;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final Store store = this.store;
        boolean launched;
        if (!store.isReady()) {
            launched = false;
        } else {
            final DeferredStoreLaunchBlock block = new DeferredStoreLaunchBlock(store, null);
            CoroutineLaunchers.launch(this.scope, null, null, block, 3);
            launched = true;
        }
        // Returns false with nothing launched when the store is not ready, so callers can try
        // again later.
        return launched;
    }
}
