package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * A repository over the shared-preferences store: holds the store that it reads and writes.
 * ServiceFactory14 builds it for kind 2.
 */
public final class PrefsRepository {
    public final SharedPrefsStore store;

    public PrefsRepository(SharedPrefsStore store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }
}
