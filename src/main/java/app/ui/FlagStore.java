package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A process-wide boolean flag, held in a MutableStateFlow so that writers can switch it with
 * compare-and-set and readers can observe it. It starts false.
 */
public final class FlagStore {
    public static final StoreDescriptor DESCRIPTOR = new StoreDescriptor("FlagStore");
    public static final Companion Companion = new Companion();

    private static volatile FlagStore instance;

    public final MutableStateFlow<Boolean> flag = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static final class Companion {
        private Companion() {
        }

        public FlagStore getInstance() {
            FlagStore store = instance;
            if (store == null) {
                synchronized (FlagStore.class) {
                    store = instance;
                    if (store == null) {
                        store = new FlagStore();
                        instance = store;
                    }
                }
            }
            return store;
        }
    }
}
