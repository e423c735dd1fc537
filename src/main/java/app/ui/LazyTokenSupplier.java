/*
 * Dagger provider that asks the component dependency for its GkycConfigProvider on each get call,
 * without caching it.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LazyTokenSupplier implements Provider {
    public final ServiceProvider7 source;

    public LazyTokenSupplier(ServiceProvider7 serviceProvider7) {
        this.source = serviceProvider7;
    }

    @Override
    public final Object get() {
        GkycConfigProvider gkycConfigProvider = this.source.getGkycConfigProvider();
        // Fails at once if the dependency returns null, so consumers never receive a null
        // provider.
        Preconditions.checkNotNullFromComponent(gkycConfigProvider);
        return gkycConfigProvider;
    }
}
