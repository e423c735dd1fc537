/*
 * Supplies the dispatcher provider taken from the holder on each get call, and fails through
 * Preconditions if the holder returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CachedProvider implements Provider {
    public final Holder holder;

    public CachedProvider(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.holder.dispatcherProvider();
        Preconditions.checkNotNull(dispatcherProvider);
        return dispatcherProvider;
    }
}
