/*
 * Injection provider that fetches the dispatcher provider from the held source on every get, and
 * throws if the source returns null instead of passing null on.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SharedSessionProvider implements Provider {
    public final DispatcherHolder source;

    public SharedSessionProvider(DispatcherHolder dispatcherHolder) {
        this.source = dispatcherHolder;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProvider = this.source.getDispatcherProvider();
        Preconditions.checkNotNullFromComponent(dispatcherProvider);
        return dispatcherProvider;
    }
}
