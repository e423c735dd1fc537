/*
 * Exposes the module's dispatcher provider through javax.inject.Provider, asking the module again
 * on every get call.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatcherProviderAdapter2 implements Provider {
    public final ConfigStateProvider module;

    public DispatcherProviderAdapter2(ConfigStateProvider configStateProvider) {
        this.module = configStateProvider;
    }

    @Override
    public final Object get() {
        DispatcherProvider2 dispatcherProviderProvideDispatcherProvider = this.module.getDispatcherProvider();
        // A null from the module fails here with Dagger's null check instead of being handed to an
        // injection site.
        Preconditions.checkNotNull(dispatcherProviderProvideDispatcherProvider);
        return dispatcherProviderProvideDispatcherProvider;
    }
}
