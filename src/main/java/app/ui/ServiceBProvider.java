/*
 * Provider that returns the component's ServiceB and throws through Dagger's
 * Preconditions.checkNotNull instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ServiceBProvider implements Provider {
    public final AppComponent4 source;

    public ServiceBProvider(AppComponent4 source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        ServiceB serviceB = source.serviceBProvider.get();
        Preconditions.checkNotNull(serviceB);
        return serviceB;
    }
}
