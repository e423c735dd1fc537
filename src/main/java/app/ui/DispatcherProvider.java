/*
 * Provider that returns the hub's dispatcher provider on every get.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProvider implements Provider {
    public final AppComponent11 hub;

    public DispatcherProvider(AppComponent11 providersHub) {
        this.hub = providersHub;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProviderF = this.hub.getDispatcherProvider();
        // This throws on null instead of returning it, so consumers never receive a missing
        // dispatcher provider.
        Preconditions.checkNotNullFromProvides(dispatcherProviderF);
        return dispatcherProviderF;
    }
}
