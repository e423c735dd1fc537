/*
 * Provider that asks the source for its service on every get and fails through Dagger's provides
 * check when the service is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProviderFromSource implements Provider {
    public final ServiceSource source;

    public ProviderFromSource(ServiceSource serviceSource) {
        this.source = serviceSource;
    }

    @Override
    public final Object get() {
        ProvidedService service = this.source.getService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
